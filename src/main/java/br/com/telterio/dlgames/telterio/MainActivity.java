/*
 * Shows a grid of fighter buttons and displays one move-list image for whichever fighter is
 * tapped, with two extra buttons that open the basics and credits screens. onCreate inflates the
 * layout, registers one shared click listener on every fighter button, wires the two navigation
 * buttons and starts loading a banner ad. The shared listener maps the tapped view's id to a
 * drawable, puts it into the single image view and makes that view visible. The back key does not
 * leave the screen: it hides the image and scrolls the list back to its top, so imagemGolpes and
 * scrollView are state shared by onCreate, the listener and onBackPressed.
 */
package br.com.telterio.dlgames.telterio;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    /**
     * The one image view that every fighter tap reuses; each tap replaces its drawable rather than
     * adding a new view, so only the most recently chosen move list is ever shown.
     */
    private ImageView imagemGolpes;
    /*ImageButton*/
    private ImageButton andy;
    private ImageButton angel;
    private ImageButton athena;
    private ImageButton benimaru;
    private ImageButton billy;
    private ImageButton bluemary;
    /**
     * Assigned in onCreate and given its own anonymous listener, separate from the shared fighter
     * listener, so its taps never reach the switch below.
     */
    private ImageButton bt_basics;
    private ImageButton bt_credits;
    private ImageButton chang;
    private ImageButton chin;
    private ImageButton choi;
    private ImageButton chris;
    private ImageButton clark;
    private ImageButton goro;
    private ImageButton iori;
    private ImageButton joe;
    private ImageButton k;
    private ImageButton k9999;
    private ImageButton kensou;
    private ImageButton kim;
    private ImageButton kula;
    private ImageButton kusanagi;
    private ImageButton kyo;
    private ImageButton leona;
    private ImageButton mai;
    private ImageButton mature;
    private ImageButton maxima;
    private ImageButton maylee;
    private ImageButton orochichris;
    private ImageButton orochishermie;
    private ImageButton orochiyashiro;
    private ImageButton ralf;
    private ImageButton ramon;
    private ImageButton robert;
    private ImageButton rugal;
    private ImageButton ryo;
    private ImageButton seth;
    private ImageButton shermie;
    private ImageButton takuma;
    private ImageButton terry;
    private ImageButton vanessa;
    private ImageButton vice;
    private ImageButton whip;
    private ImageButton yamazaki;
    private ImageButton yashiro;
    private ImageButton yuri;
    /*ScrollView*/
    private ScrollView scrollView;

    /**
     * Turns off lint's ResourceType check for this method only; it has no effect at run time.
     */
    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run first so that AppCompat sets up the activity before the
        // content view is set and views are looked up.
        super.onCreate(savedInstanceState);
        // Inflating the layout must come before any findViewById call below, because until then
        // those lookups would find no views and return null, and the setOnClickListener calls on
        // them would throw.
        setContentView(R.layout.activity_main);
        /*Objeto que receberá o evento de clique*/
        findViewById(R.id.rugal).setOnClickListener(listener);
        findViewById(R.id.kusanagi).setOnClickListener(listener);
        findViewById(R.id.k).setOnClickListener(listener);
        findViewById(R.id.terry).setOnClickListener(listener);
        findViewById(R.id.kyo).setOnClickListener(listener);
        findViewById(R.id.yashiro).setOnClickListener(listener);
        findViewById(R.id.iori).setOnClickListener(listener);
        findViewById(R.id.leona).setOnClickListener(listener);
        findViewById(R.id.vanessa).setOnClickListener(listener);
        findViewById(R.id.maxima).setOnClickListener(listener);
        findViewById(R.id.andy).setOnClickListener(listener);
        findViewById(R.id.benimaru).setOnClickListener(listener);
        findViewById(R.id.shermie).setOnClickListener(listener);
        findViewById(R.id.mature).setOnClickListener(listener);
        findViewById(R.id.ralf).setOnClickListener(listener);
        findViewById(R.id.seth).setOnClickListener(listener);
        findViewById(R.id.whip).setOnClickListener(listener);
        findViewById(R.id.joe).setOnClickListener(listener);
        findViewById(R.id.goro).setOnClickListener(listener);
        findViewById(R.id.chris).setOnClickListener(listener);
        findViewById(R.id.vice).setOnClickListener(listener);
        findViewById(R.id.clark).setOnClickListener(listener);
        findViewById(R.id.ramon).setOnClickListener(listener);
        findViewById(R.id.ryo).setOnClickListener(listener);
        findViewById(R.id.athena).setOnClickListener(listener);
        findViewById(R.id.mai).setOnClickListener(listener);
        findViewById(R.id.orochiyashiro).setOnClickListener(listener);
        findViewById(R.id.yamazaki).setOnClickListener(listener);
        findViewById(R.id.kim).setOnClickListener(listener);
        findViewById(R.id.kula).setOnClickListener(listener);
        findViewById(R.id.robert).setOnClickListener(listener);
        findViewById(R.id.kensou).setOnClickListener(listener);
        findViewById(R.id.yuri).setOnClickListener(listener);
        findViewById(R.id.orochishermie).setOnClickListener(listener);
        findViewById(R.id.bluemary).setOnClickListener(listener);
        findViewById(R.id.chang).setOnClickListener(listener);
        findViewById(R.id.k9999).setOnClickListener(listener);
        findViewById(R.id.takuma).setOnClickListener(listener);
        findViewById(R.id.chin).setOnClickListener(listener);
        findViewById(R.id.maylee).setOnClickListener(listener);
        findViewById(R.id.orochichris).setOnClickListener(listener);
        findViewById(R.id.billy).setOnClickListener(listener);
        findViewById(R.id.choi).setOnClickListener(listener);
        findViewById(R.id.angel).setOnClickListener(listener);
        // Looked up after the listeners are registered, which still works because the listener
        // only reads this field when a click arrives, and clicks cannot be handled until onCreate
        // has returned.
        imagemGolpes = findViewById(R.id.imagem_golpes_xml);
        // Kept in a field only so that onBackPressed can scroll it; nothing else in this class
        // reads it.
        scrollView = findViewById(R.id.scrollview_xml);

        // Both navigation buttons are looked up here and then given their own listeners, so the
        // fighter switch never has to handle their ids.
        bt_basics = findViewById(R.id.basics_xml);
        bt_credits = findViewById(R.id.credits_xml);

        // Opens the basics screen with an explicit Intent that carries no extras, so that screen
        // gets no state from this one.
        bt_basics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, BasicsActivity.class);
                startActivity(intent);
            }
        });
        // Same pattern as the basics button but targets the credits screen; again no data is
        // passed along.
        bt_credits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, CreditsActivity.class);
                startActivity(intent);
            }
        });

        // Starts the Mobile Ads SDK with the app ID string given here, before the first ad request
        // is made on the following lines.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // Held only in a local variable; the fighter listener looks the same view up again by id
        // instead of sharing a field.
        AdView mAdView = findViewById(R.id.adView);
        // Builds a default request and only tags it with a request-agent string; it adds no
        // targeting or test-device settings.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // Starts loading the banner ad without waiting for it; this method does not watch whether
        // the load succeeds or fails.
        mAdView.loadAd(adRequest);
    }

    /**
     * Created by a field initializer, so it already exists when the constructor finishes and is
     * therefore non-null by the time onCreate passes it to setOnClickListener. One instance serves
     * every fighter button, and it tells them apart only by view id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Runs before the switch, so every tap that reaches this listener makes the banner
            // visible, including any view whose id matches no case below.
            AdView mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);

            // Each fighter id registered in onCreate has its own case here. Every case follows the
            // same two steps: set the fighter's drawable, then make the image visible. For
            // example, a tap on the view with id R.id.terry loads R.drawable.terry_moves into
            // imagemGolpes and shows it. Because there is no default branch, an id with no case
            // keeps the current image and visibility unchanged.
            switch (v.getId()) {
                case R.id.rugal:
                    // The drawable is set before the visibility change, so the view never becomes
                    // visible while still showing the previous fighter's image.
                    imagemGolpes.setImageResource(R.drawable.rugal_moves);
                    // This visibility step is needed because onBackPressed sets the view to
                    // INVISIBLE, and without it a fighter chosen after pressing back would load
                    // its image into a hidden view. The same reason applies to every case.
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.kusanagi:
                    imagemGolpes.setImageResource(R.drawable.kusanagi_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.k:
                    imagemGolpes.setImageResource(R.drawable.k_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.terry:
                    imagemGolpes.setImageResource(R.drawable.terry_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.kyo:
                    imagemGolpes.setImageResource(R.drawable.kyo_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.yashiro:
                    imagemGolpes.setImageResource(R.drawable.yashiro_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.iori:
                    imagemGolpes.setImageResource(R.drawable.iori_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.leona:
                    imagemGolpes.setImageResource(R.drawable.leona_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.vanessa:
                    imagemGolpes.setImageResource(R.drawable.vanessa_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.maxima:
                    imagemGolpes.setImageResource(R.drawable.maxima_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.andy:
                    imagemGolpes.setImageResource(R.drawable.andy_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.benimaru:
                    imagemGolpes.setImageResource(R.drawable.benimaru_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.shermie:
                    imagemGolpes.setImageResource(R.drawable.shermie_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.mature:
                    imagemGolpes.setImageResource(R.drawable.mature_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.ralf:
                    imagemGolpes.setImageResource(R.drawable.ralf_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.seth:
                    imagemGolpes.setImageResource(R.drawable.seth_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.whip:
                    imagemGolpes.setImageResource(R.drawable.whip_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.joe:
                    imagemGolpes.setImageResource(R.drawable.joe_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.goro:
                    imagemGolpes.setImageResource(R.drawable.goro_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.chris:
                    imagemGolpes.setImageResource(R.drawable.chris_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.vice:
                    imagemGolpes.setImageResource(R.drawable.vice_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.clark:
                    imagemGolpes.setImageResource(R.drawable.clark_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.ramon:
                    // This case uses the drawable name exactly as it appears here, which differs
                    // from the pattern of the other cases; renaming the resource would break this
                    // line.
                    imagemGolpes.setImageResource(R.drawable.ramon__moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.ryo:
                    imagemGolpes.setImageResource(R.drawable.ryo_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.athena:
                    imagemGolpes.setImageResource(R.drawable.athena_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.mai:
                    imagemGolpes.setImageResource(R.drawable.mai_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.orochiyashiro:
                    imagemGolpes.setImageResource(R.drawable.orochiyashiro_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.yamazaki:
                    imagemGolpes.setImageResource(R.drawable.yamazaki_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.kim:
                    imagemGolpes.setImageResource(R.drawable.kim_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.kula:
                    imagemGolpes.setImageResource(R.drawable.kula_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.robert:
                    imagemGolpes.setImageResource(R.drawable.robert_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.kensou:
                    imagemGolpes.setImageResource(R.drawable.kensou_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.yuri:
                    imagemGolpes.setImageResource(R.drawable.yuri_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.orochishermie:
                    imagemGolpes.setImageResource(R.drawable.orochishermie_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.bluemary:
                    imagemGolpes.setImageResource(R.drawable.bluemary_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.chang:
                    imagemGolpes.setImageResource(R.drawable.chang_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.k9999:
                    imagemGolpes.setImageResource(R.drawable.k9999_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.takuma:
                    imagemGolpes.setImageResource(R.drawable.takuma_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.chin:
                    imagemGolpes.setImageResource(R.drawable.chin_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.maylee:
                    imagemGolpes.setImageResource(R.drawable.maylee_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.orochichris:
                    imagemGolpes.setImageResource(R.drawable.orochichris_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.billy:
                    imagemGolpes.setImageResource(R.drawable.billy_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.choi:
                    imagemGolpes.setImageResource(R.drawable.choi_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
                case R.id.angel:
                    imagemGolpes.setImageResource(R.drawable.angel_moves);
                    imagemGolpes.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    /**
     * Does not call the superclass method, so pressing back never finishes this activity or
     * returns to an earlier screen; it only resets the view state below, and repeated presses keep
     * resetting it.
     */
    @Override
    public void onBackPressed() {
        // INVISIBLE hides the move image while keeping its space in the layout, so the surrounding
        // views do not shift; the next fighter tap makes it visible again.
        imagemGolpes.setVisibility(View.INVISIBLE);
        // Jumps straight to the top-left of the scroll content without animating, so the list is
        // back at its first fighter whenever the image is hidden.
        scrollView.scrollTo(0,0);
    }
}
