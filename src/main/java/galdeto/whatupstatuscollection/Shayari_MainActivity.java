/*
 * Shows the start screen and turns each of its two button taps into an explicit intent for one
 * list screen. The buttons are looked up only after setContentView, because before the layout is
 * inflated findViewById finds no views and setting the listeners would fail.
 */
package galdeto.whatupstatuscollection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Start screen. Its two buttons open Love_Activity and MohabbatActivity; the display returns here.
 */
public class Shayari_MainActivity extends Activity {

	Button love, bewafa;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must supply btnlove and btnbewafa, or the casts below yield null and setting
		// a listener throws.
		setContentView(R.layout.shayari_main);
		love = (Button) findViewById(R.id.btnlove);
		bewafa = (Button) findViewById(R.id.btnbewafa);

		love.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Shayari_MainActivity.this, Love_Activity.class));
			}
		});

		bewafa.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Shayari_MainActivity.this, MohabbatActivity.class));
			}
		});
	}
}
