/*
 * Implements R.m_2 and only keeps the LazyStateHolder passed to its constructor.
 */
package app.layout2;

public final class ItemProvider implements R.m_2 {

    public final LazyStateHolder state;

    public ItemProvider(LazyStateHolder state) {
        this.state = state;
    }
}
