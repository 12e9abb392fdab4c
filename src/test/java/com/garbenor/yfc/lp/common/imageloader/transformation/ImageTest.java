/*
 * Tests image loading and cropping in native graphics mode, so bitmaps hold real pixels.
 * ImageLoader, after init, loads a local PNG into an ImageView and writes into the
 * image_manager_disk_cache directory under the external cache directory. CropTransformation cuts a
 * bitmap to its target size, leaves the two top corners fully transparent while the bottom-left
 * and centre keep the source colour, and produces disk-cache keys that change with width. diskKey
 * turns the key data into a string so two transformations can be compared.
 */
package com.garbenor.yfc.lp.common.imageloader.transformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.car.teaching.MainActivity;
import com.garbenor.yfc.lp.common.imageloader.config.CropMode;
import com.garbenor.yfc.lp.common.imageloader.loader.ImageLoader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.Arrays;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageTest extends AppTestCase {

    /**
     * Makes a bitmap of one solid colour; ARGB_8888 keeps an alpha channel, which the corner
     * checks depend on.
     */
    private static Bitmap filled(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void imageLoaderLoadsAFileIntoAnImageViewAndCachesItWhereInitSays() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With these init arguments the disk cache is expected under the external cache
        // directory's image_manager_disk_cache, as the final wait checks.
        ImageLoader.init(activity.getApplication(), "", MemoryCategory.NORMAL, false);
        File externalCache = new File(activity.getExternalCacheDir(), "image_manager_disk_cache");
        File file = new File(activity.getCacheDir(), "hint.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 24x16 red PNG; PNG is lossless, so the centre pixel read back is exactly red.
            filled(24, 16, Color.RED).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(activity);
        // The view gets a fixed 24x16 size so the loader has target dimensions to load for.
        activity.addContentView(view, new ViewGroup.LayoutParams(24, 16));

        ImageLoader.with(activity).setNetworkUrl(file.getAbsolutePath()).into(view);
        waitFor(() -> view.getDrawable() instanceof BitmapDrawable);
        Drawable drawable = view.getDrawable();
        Bitmap shown = ((BitmapDrawable) drawable).getBitmap();
        assertNotNull(shown);
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // More than one entry must appear in the cache directory, so the wait does not end on a
        // directory that was only created.
        waitFor(() -> externalCache.list() != null && externalCache.list().length > 1);
    }

    /**
     * Feeds whatever updateDiskCacheKey writes into a SHA-256 digest and turns the hash into a
     * string, so keys from two transformations can be compared.
     */
    private static String diskKey(CropTransformation crop) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        crop.updateDiskCacheKey(digest);
        return Arrays.toString(digest.digest());
    }

    @Test
    public void cropCutsTheBitmapToItsSizeAndRoundsOnlyTheChosenCornersAndKeysTheCacheBySize() throws Exception {
        Bitmap source = filled(100, 60, Color.BLUE);
        // The source (100x60) is larger in both directions, so the 40x30 result size comes from
        // the transformation, not from the source.
        Bitmap cropped = new CropTransformation(40, 30, 10, CropMode.TOP, true)
                .transform(new BitmapPoolAdapter(), source, 40, 30);

        assertEquals(40, cropped.getWidth());
        assertEquals(30, cropped.getHeight());
        // The two top corners are fully transparent after rounding with radius 10, while the
        // bottom-left and the centre keep the source blue, so only the chosen corners are rounded.
        assertEquals(0, Color.alpha(cropped.getPixel(0, 0)));
        assertEquals(0, Color.alpha(cropped.getPixel(39, 0)));
        assertEquals(Color.BLUE, cropped.getPixel(0, 29));
        assertEquals(Color.BLUE, cropped.getPixel(20, 15));
        // Width feeds the cache key, so two transformations differing only in width must not share
        // cached results.
        assertNotEquals(diskKey(new CropTransformation(40, 30, 10, CropMode.TOP, true)),
                diskKey(new CropTransformation(60, 30, 10, CropMode.TOP, true)));
    }
}
