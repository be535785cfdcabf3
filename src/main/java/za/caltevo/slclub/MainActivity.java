/*
 * A small slot machine screen with an ad SDK attached. Each tap on the spin view draws three
 * random symbol ids from 1 to 4 and shows the matching image on each reel. When all three match,
 * the balance grows by 20 and the score text is refreshed. In onCreate the SDK is set up,
 * interstitial callbacks are registered and an interstitial is requested, and the ad is shown as
 * soon as it is cached while the flag is true.
 */
package za.caltevo.slclub;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.appsorbent.sdk.Appsorbent;

import java.util.Random;

public class MainActivity extends Activity {

	/* Initialize this variable with your AppSorbent API_KEY */

	private Appsorbent mAppsorbent;

	/* Initialize this Boolean with True to launch pop-up interstitial ads, otherwise set to False */

	private boolean INTERSTITIALS = true;
	/**
	 * Starts at 200 and changes only on a three-way match, so the score view shows a value first
	 * after a win, for example 220.
	 */
	private int balance =200;
	
	/**
	 * The inclusive range of symbol ids. It must agree with drawableID, which has images for 1 to
	 * 4.
	 */
	private static final int MAX_SYMBOL = 4;
    private static final int MIN_SYMBOL = 1;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

	     mAppsorbent = Appsorbent.init(getApplicationContext(),
	                "YOUR_APPSORBENT_API_KEY");
	     
	     final View spin =findViewById(R.id.spin_it);
	     spin.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Three independent draws, so all three match in 4 of the 64 outcomes, that is 1
				// in 16.
				int i = getSID();
				int j =getSID();
				int k =getSID();
				ImageView s1 = findViewById(R.id.s_1);
					s1.setImageResource(drawableID(i));
				ImageView s2 = findViewById(R.id.s_2);
					s2.setImageResource(drawableID(j));
				ImageView s3 = findViewById(R.id.s_3);
					s3.setImageResource(drawableID(k));
					// Two comparisons are enough, since i equal to j and j equal to k makes all
					// three equal.
					if(i==j && j==k)
 					{
						balance+=20;
						TextView s = findViewById(R.id.score);
						s.setText("Score: "+balance);
					}
					
			}
		});

	    /*
	     * These interstitial callbacks are entirely optional and may be removed
	     * or modified.
	     */
	    Appsorbent.InterstitialCallbacks callbacks = new Appsorbent.InterstitialCallbacks() {
	      @Override
	      public void onInterstitialCached() {
	        // The ad is shown at once when the cache completes, but only while the flag is true.
	        if (INTERSTITIALS) {
	        	Appsorbent.showInterstitial(MainActivity.this);
	        }
	      }

	      @Override
	      public void onInterstitialFailedToCache() {}

	      @Override
	      public void onInterstitialFailedToShow() {}

	      @Override
	      public void onInterstitialClicked() {}

	      @Override
	      public void onInterstitialShown() {}

	      @Override
	      public void onInterstitialClosed() {}
	    };

	    // Registered before the cache request, so the cached callback is already in place when
	    // caching finishes.
	    Appsorbent.setInterstitialCallbacks(callbacks);

	    Appsorbent.cacheInterstitial();

	}
	
	private int getSID()
	{
		// nextInt(MAX_SYMBOL - MIN_SYMBOL + 1) gives 0 to 3, so adding MIN_SYMBOL yields 1 to 4 inclusive, one value
		// per reel symbol.
		return new Random().nextInt(MAX_SYMBOL - MIN_SYMBOL + 1) + MIN_SYMBOL;
	}
	private int drawableID(int ID)
	{
		  // The final else covers 4 and also any value outside 1 to 3, so every input gets an
		  // image.
		  if (ID ==1) {
	            return R.drawable.s1;
	        } else if (ID ==2) {
	            return R.drawable.s2;
	        } else if (ID ==3) {
	            return R.drawable.s3;
	        } else {
	            return R.drawable.s4;
	        }
	}

}
