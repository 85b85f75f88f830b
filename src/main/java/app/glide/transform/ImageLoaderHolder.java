/*
 * Holds one static ImageLoader, created as a GlideImageLoader when the class loads.
 */
package app.glide.transform;

public class ImageLoaderHolder {

    public static ImageLoader instance = new GlideImageLoader();
}
