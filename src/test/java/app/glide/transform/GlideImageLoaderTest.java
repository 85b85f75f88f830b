package app.glide.transform;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderTest {
    @Test
    public void loadsALocalImageIntoTheImageView() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "red.png");
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
        imageView.layout(0, 0, 100, 100);

        ((GlideImageLoader) ImageLoaderHolder.instance).load(file.getAbsolutePath(), imageView);
        for (int i = 0; i < 100 && !(imageView.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(imageView.getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth() > 0);
    }
}
