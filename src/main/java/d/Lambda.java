package d;

/**
 * Base for lambda objects carrying an arity; toString defers to Reflection's lambda rendering.
 */
public abstract class Lambda implements FunctionBase {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
