/*
 * Robolectric tests that drive MainActivity through its views. Each test starts the activity from
 * the launcher intent, then clicks character buttons, presses back, or opens the basics and
 * credits screens. The assertions check which drawable the shared ImageView shows and whether it
 * is visible. They also check the banner and scroll position, and the content of the screens the
 * buttons start. The activity and image fields are set again before every test, so tests share no
 * state.
 */
package br.com.telterio.dlgames.telterio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ImageView image;

    /** Starts MainActivity as the launcher does: from the intent that the manifest declares. */
    @Before
    public void startFromLauncher() {
        // Limiting the intent to this package makes resolution find only this app's launcher
        // activity. The next assert then proves that the manifest marks MainActivity as that
        // activity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);
        // setup() runs the lifecycle through resume and makes the activity visible, so the views
        // are laid out before any click.
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        image = activity.findViewById(R.id.imagem_golpes_xml);
    }

    /**
     * Returns the resource id that the image's current drawable was built from. It fails if no
     * drawable has been set yet.
     */
    private int shownDrawable() {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startsWithActionBarAndNothingShown() {
        assertNotNull(activity.getSupportActionBar());
        // Checking "not VISIBLE" accepts both INVISIBLE and GONE as the starting state.
        assertNotEquals(View.VISIBLE, image.getVisibility());
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void pickShowsThatCharactersMovesAndTheBanner() {
        activity.findViewById(R.id.terry).performClick();
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(R.drawable.terry_moves, shownDrawable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());

        // A second pick must replace the first image rather than keep it.
        activity.findViewById(R.id.iori).performClick();
        assertEquals(R.drawable.iori_moves, shownDrawable());
    }

    @Test
    public void backHidesTheImageAndScrollsToTheTop() {
        activity.findViewById(R.id.angel).performClick();
        ScrollView scroll = activity.findViewById(R.id.scrollview_xml);
        scroll.scrollTo(0, 300);
        // Guards the later zero checks: if the content were too short to scroll, they would pass
        // without back doing anything.
        assertNotEquals(0, scroll.getScrollY());

        // With an image showing, back hides it and resets the scroll instead of finishing the
        // activity, as the isFinishing check confirms.
        activity.onBackPressed();
        assertEquals(View.INVISIBLE, image.getVisibility());
        assertEquals(0, scroll.getScrollX());
        assertEquals(0, scroll.getScrollY());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void everyCharacterShowsItsOwnMoves() {
        // The buttons are found through rugal's parent, and the count pins the grid at 44
        // characters.
        ViewGroup grid = (ViewGroup) activity.findViewById(R.id.rugal).getParent();
        assertEquals(44, grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            View button = grid.getChildAt(i);
            String name = activity.getResources().getResourceEntryName(button.getId());
            button.performClick();
            // The expected drawable comes from the button's entry name plus "_moves", for example
            // terry gives terry_moves. Ramon is the exception, whose drawable has a double
            // underscore. A missing drawable makes getIdentifier return 0, which fails the assert.
            assertEquals(name, name.equals("ramon") ? R.drawable.ramon__moves : activity.getResources()
                    .getIdentifier(name + "_moves", "drawable", activity.getPackageName()), shownDrawable());
        }
    }

    /**
     * Clicks the button, reads the intent MainActivity started, checks its target class, and then
     * starts that screen from the same intent.
     */
    private Activity open(int buttonId, Class<? extends Activity> screen) {
        activity.findViewById(buttonId).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void basicsButtonOpensTheBasicsImage() {
        // The first child of android.R.id.content is the root view that setContentView inflated.
        ImageView basics = (ImageView) open(R.id.basics_xml, BasicsActivity.class)
                .<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        assertEquals(R.drawable.basics_moves, shadowOf(basics.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void creditsButtonOpensTheCreditsText() {
        TextView credits = (TextView) open(R.id.credits_xml, CreditsActivity.class)
                .<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        assertEquals(activity.getString(R.string.credits_text), credits.getText().toString());
    }
}
