/*
 * Method-less marker; HomeClickProcessor casts it to HomeListenerAdapter before use.
 */
package shop.home;

public interface HomeListener {
}
