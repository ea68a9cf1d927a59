/*
 * Stand-in for OutlineContainer of the JazzyViewPager library, which no registry here serves: a
 * frame that can wrap a page, whose first child is the page's key object.
 */
package galdeto.whatupstatuscollection;

import android.content.Context;
import android.widget.FrameLayout;

public class OutlineContainer extends FrameLayout {

	public OutlineContainer(Context context) {
		super(context);
	}
}
