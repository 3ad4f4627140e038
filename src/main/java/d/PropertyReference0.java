package d;

public abstract class PropertyReference0 extends PropertyReference implements g.f_2 {
    /**
     * Reflection.property0 always hands back this same object.
     */
    @Override
    protected g.a_2 computeReflected() {
        return Reflection.property0(this);
    }
}
