/*
 * Stand-in for the JazzyViewPager library, which no registry here serves: a support-v4 ViewPager
 * that keeps the page registered for each position and turns pages over as it scrolls.
 */
package galdeto.whatupstatuscollection;

import java.util.HashMap;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class JazzyViewPager extends ViewPager {

	public enum TransitionEffect {
		FlipHorizontal
	}

	private TransitionEffect mEffect;
	private HashMap<Integer, Object> mObjs = new HashMap<Integer, Object>();

	public JazzyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTransitionEffect(TransitionEffect effect) {
		mEffect = effect;
	}

	public void setObjectForPosition(Object obj, int position) {
		mObjs.put(position, obj);
	}

	public View findViewFromObject(int position) {
		return (View) mObjs.get(position);
	}

	/**
	 * While scrolling from page position toward the next by offset, the leaving page turns by
	 * -180*offset degrees and the arriving one by 180*(1-offset).
	 */
	@Override
	protected void onPageScrolled(int position, float offset, int offsetPixels) {
		super.onPageScrolled(position, offset, offsetPixels);
		if (mEffect == TransitionEffect.FlipHorizontal) {
			flip(findViewFromObject(position), -180 * offset);
			flip(findViewFromObject(position + 1), 180 * (1 - offset));
		}
	}

	/**
	 * Turns the page about its vertical axis and hides it past 90 degrees, when its back faces the
	 * viewer.
	 */
	private void flip(View page, float degrees) {
		if (page != null) {
			page.setRotationY(degrees);
			page.setVisibility(Math.abs(degrees) > 90 ? INVISIBLE : VISIBLE);
		}
	}
}
