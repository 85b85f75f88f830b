package shop.home;

/**
 * Base adapter whose b does nothing and whose c always returns false after calling super.
 */
public abstract class BaseHomeAdapter<T, V extends d.d.a.a.a.c_2> extends d.d.a.a.a.j.a_2<T, V> {

    @Override
    public void b(V helper, T item, int position) {

    }

    @Override
    public boolean c(V helper, T item, int layoutPosition) {
        super.c(helper, item, layoutPosition);
        return false;
    }
}
