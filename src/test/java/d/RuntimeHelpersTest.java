/*
 * Checks, with JUnit assertions, the runtime helpers for null checks, class, function and property
 * references, lambdas and object refs. For null checks it pins the exception type, the exact
 * message and that the stack trace starts in the caller. For references it pins which fields make
 * two of them equal, whether hash codes agree and what text each renders while Kotlin reflection
 * is absent. The private classes Length, Twice and Later give the references and lambdas the
 * names, signatures and arities they need. No test shares state with another.
 */
package d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;

import truenet.kotlin.KotlinNullPointerException;
import truenet.kotlin.jvm.functions.Function1;
import truenet.kotlin.reflect.KClass;
import truenet.kotlin.reflect.KDeclarationContainer;

public class RuntimeHelpersTest {

    /**
     * A named caller for the first test, whose expected message is built from this class's name,
     * this method's name and the parameter name "text".
     */
    private static void takesText(String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
    }

    @Test
    public void intrinsicsNullChecksNameTheCallerAndStartTheirTraceThere() {
        IllegalArgumentException parameter = assertThrows(IllegalArgumentException.class, () -> takesText(null));
        assertEquals("Parameter specified as non-null is null: method d.RuntimeHelpersTest.takesText, parameter text",
                parameter.getMessage());
        // The check throws inside Intrinsics, yet the test expects the top frame to be takesText,
        // so the trace must be trimmed to start at the caller.
        assertEquals("takesText", parameter.getStackTrace()[0].getMethodName());

        IllegalStateException state = assertThrows(IllegalStateException.class, () -> Intrinsics.checkNotNull(null, "x"));
        assertEquals("x must not be null", state.getMessage());
        // The check is called from a lambda that javac compiles into this class, so the expected
        // top frame belongs to RuntimeHelpersTest and not to Intrinsics.
        assertEquals(RuntimeHelpersTest.class.getName(), state.getStackTrace()[0].getClassName());

        NullPointerException npe = assertThrows(NullPointerException.class, () -> Intrinsics.throwNpe());
        assertTrue(npe instanceof KotlinNullPointerException);
        assertEquals(RuntimeHelpersTest.class.getName(), npe.getStackTrace()[0].getClassName());

        // An empty string is still non-null, so neither check may throw; only null fails them.
        takesText("");
        Intrinsics.checkNotNull("", "x");
        assertTrue(Intrinsics.areEqual(null, null));
        // new String gives a distinct object, so this passes only if areEqual compares with equals
        // and not by identity.
        assertTrue(Intrinsics.areEqual("a", new String("a")));
        assertTrue(!Intrinsics.areEqual(null, "a") && !Intrinsics.areEqual("a", null));
    }

    @Test
    public void classReferencesAreEqualByClassWithPrimitivesAsTheirWrappers() {
        KClass intType = Reflection.getOrCreateKotlinClass(int.class);
        // int and Integer must give equal references with equal hash codes, while Long gives an
        // unequal one and a KClass never equals a plain Class.
        assertEquals(intType, Reflection.getOrCreateKotlinClass(Integer.class));
        assertEquals(intType.hashCode(), Reflection.getOrCreateKotlinClass(Integer.class).hashCode());
        assertEquals(Reflection.getOrCreateKotlinClass(List.class), Reflection.getOrCreateKotlinClass(List.class));
        assertNotEquals(intType, Reflection.getOrCreateKotlinClass(Long.class));
        assertNotEquals(intType, Integer.class);
        // The primitive's own name, "int", is what renders, even though the reference equals the
        // one for Integer.
        assertEquals("int (Kotlin reflection is not available)", intType.toString());
        assertThrows(IllegalArgumentException.class, () -> new ClassReference(null));
    }

    /**
     * A minimal function reference with arity 0 and a receiver; its owner is String's class
     * reference and its signature is fixed, so only the name and the receiver vary between
     * instances.
     */
    private static final class Length extends FunctionReference {
        private final String name;

        Length(String name, Object receiver) {
            super(0, receiver);
            this.name = name;
        }

        @Override
        public KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(String.class);
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getSignature() {
            return "length()I";
        }
    }

    @Test
    public void functionReferencesCompareOwnerNameSignatureAndReceiver() {
        Length length = new Length("length", "abc");
        // Two references are equal only when owner, name, signature and receiver all match, so
        // changing only the receiver to "xyz" or only the name to "size" breaks equality.
        assertEquals(length, new Length("length", "abc"));
        assertEquals(length.hashCode(), new Length("length", "abc").hashCode());
        assertNotEquals(length, new Length("length", "xyz"));
        assertNotEquals(length, new Length("size", "abc"));
        assertEquals("function length (Kotlin reflection is not available)", length.toString());
        // The name "<init>" renders as "constructor", with no name, instead of "function <init>".
        assertEquals("constructor (Kotlin reflection is not available)", new Length("<init>", null).toString());
        // A reference that supplies no name has none to give.
        assertThrows(AbstractMethodError.class, () -> new FunctionReference(0, null).toString());
    }

    @Test
    public void propertyReferencesCompareOwnerNameAndSignature() {
        KDeclarationContainer owner = Reflection.getOrCreateKotlinClass(List.class);
        PropertyReference0Impl size = new PropertyReference0Impl(owner, "size", "getSize()I");
        PropertyReference0Impl same = new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(List.class), "size", "getSize()I");
        assertEquals(size, same);
        assertEquals(size.hashCode(), same.hashCode());
        // Only the signature differs here, and that alone is enough to make the two references
        // unequal.
        assertNotEquals(size, new PropertyReference0Impl(owner, "size", "size()I"));
        // getReflected must return something equal to the reference itself.
        assertEquals(size, size.getReflected());
        assertEquals("property size (Kotlin reflection is not available)", size.toString());
    }

    private static final class Twice extends Lambda implements Function1<Integer, Integer> {
        Twice() {
            super(1);
        }

        @Override
        public Integer invoke(Integer p) {
            // p is unboxed for the multiplication, so a null argument would throw
            // NullPointerException.
            return 2 * p;
        }
    }

    private static final class Later extends Lambda implements Supplier<String> {
        Later() {
            super(0);
        }

        @Override
        public String get() {
            return "";
        }
    }

    @Test
    public void lambdasAndObjectRefsRenderAsText() {
        // The expected texts show that Function1 is rendered by its simple name while Supplier
        // keeps its full package name; in both the type arguments are written out in full.
        assertEquals("Function1<java.lang.Integer, java.lang.Integer>", new Twice().toString());
        assertEquals("java.util.function.Supplier<java.lang.String>", new Later().toString());
        ObjectRef<String> ref = new ObjectRef<>();
        // An ObjectRef whose element is unset renders as "null"; once set, it renders as the
        // element's own text.
        assertEquals("null", ref.toString());
        ref.element = "house";
        assertEquals("house", ref.toString());
    }
}
