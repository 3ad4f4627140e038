/*
 * Property reference without parameters whose reflected form is the object Reflection.property0
 * returns, which is this same reference.
 */
package d;

import truenet.kotlin.reflect.KCallable;
import truenet.kotlin.reflect.KProperty0;

public abstract class PropertyReference0 extends PropertyReference implements KProperty0 {
    @Override
    protected KCallable computeReflected() {
        return Reflection.property0(this);
    }
}
