package app.glide.transform;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The corner transforms GlideImageLoader builds from DisplayOptions, run as Glide runs them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CornerTransformTest {

    /** Runs the options' transform twice on a source of three colour bands, the pool holding used white bitmaps. */
    @SuppressWarnings("unchecked")
    private static Bitmap[] twice(boolean roundedCorners, int sourceWidth) {
        Context context = RuntimeEnvironment.getApplication();
        BitmapPool pool = Glide.get(context).getBitmapPool();
        DisplayOptions option = new DisplayOptions();
        // The radius is in output pixels; the crop is scaled down to the 50 px output.
        option.radius = 10;
        option.roundedCorners = roundedCorners;
        Transformation<Bitmap> transform = (Transformation<Bitmap>) new GlideImageLoader().buildOptions(option, context)
                .getTransformations().get(Bitmap.class);
        Bitmap source = Bitmap.createBitmap(sourceWidth, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < sourceWidth; x++) {
            // x * 3 / width == 1 marks the middle third green. At width 300 that is x 100 to 199,
            // the part a square centre crop keeps.
            for (int y = 0; y < 100; y++) source.setPixel(x, y, x * 3 / sourceWidth == 1 ? Color.GREEN : Color.RED);
        }
        Bitmap[] results = new Bitmap[2];
        // The second run can take bitmaps the first run returned to the pool.
        for (int i = 0; i < 2; i++) {
            // A white, used bitmap goes into the pool before each run. If it were reused without
            // clearing, white would show in the corners that must stay clear.
            Bitmap used = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            used.eraseColor(Color.WHITE);
            pool.put(used);
            // Asks for a 50x50 result from a source wrapped with the same pool.
            results[i] = transform.transform(context, BitmapResource.obtain(source, pool), 50, 50).get();
        }
        return results;
    }

    @Test
    public void centerCropCornerTakesTheMiddleAndRoundsTheSameEachTimeWithClearCorners() {
        // A 300-wide source makes the crop discard the red outer thirds.
        Bitmap[] results = twice(false, 300);
        // the middle band of the 300x100 source, at the 100x100 crop's centre
        assertEquals(Color.GREEN, results[0].getPixel(50, 50));
        for (Bitmap result : results) {
            assertEquals(0, Color.alpha(result.getPixel(0, 0)));
            // radius 10 at the 50 px output is 20 px on the crop: (7, 7) lies inside it
            assertEquals(Color.GREEN, result.getPixel(7, 7));
        }
    }

    @Test
    public void roundedCornerRoundsTheSameEachTimeWithClearCorners() {
        // A 100-wide source is already square, so only the rounding acts.
        for (Bitmap result : twice(true, 100)) {
            assertEquals(0, Color.alpha(result.getPixel(0, 0)));
            // A pixel just inside the corner stays opaque; only the corner arc is cleared.
            assertEquals(255, Color.alpha(result.getPixel(7, 7)));
        }
    }
}
