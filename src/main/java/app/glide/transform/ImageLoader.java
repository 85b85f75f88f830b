/*
 * Type under which the loader is held; it declares no methods.
 */
package app.glide.transform;

public interface ImageLoader {

}
