package shop.core.app.main.task.chain.call.pipe;

import java.util.function.Consumer;
import java.util.function.Function;

/** A null-safe value chain: each step runs only while the value is not null. */
public final class Pipeline<T> {
    private final T value;

    private Pipeline(T value) {
        this.value = value;
    }

    public static <T> Pipeline<T> of(T value) {
        return new Pipeline<>(value);
    }

    /**
     * A null value skips fn. A fn that returns null also ends the chain, so later steps never run.
     */
    public <R> Pipeline<R> map(Function<? super T, ? extends R> fn) {
        return new Pipeline<>(value == null ? null : fn.apply(value));
    }

    /**
     * The last step of a chain; does nothing for a null value.
     */
    public void consume(Consumer<? super T> fn) {
        if (value != null) {
            fn.accept(value);
        }
    }
}
