/*
 * Checks for each peer class and DroidWebViewWrapper that the methods listed in its registration
 * are exactly its native methods, matched by name and JNI signature.
 */
package peers;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Registrations are read in Robolectric's sandbox, where the classes load; native flags from the
 * classes as compiled, which instrumentation would change, loaded without running their statics.
 */
@RunWith (RobolectricTestRunner.class)
public class RegistrationTest
{
	@Test
	public void eachNativeMethodIsRegisteredWithItsSignature () throws Exception
	{
		for (String name : Stream.concat (Stream.of (norrelin.DroidWebViewWrapper.class), Peers.PEER_CLASSES.stream ()).map (Class::getName).toList ()) {
			// Loading and initialising the class through the sandbox runs its static code, which
			// makes the registration.
			Class<?> type = Class.forName (name);
			mono.android.Runtime.Registration registration = mono.android.Runtime.registration (type);
			assertNotNull ("registered at class load: " + name, registration);
			assertEquals (type.getSimpleName (), Peers.simpleName (registration.managedType));
			// Blank entries, as from an empty methods string, are dropped; each entry is cut to
			// its first two colon-separated fields, name and signature.
			Set<String> registered = Arrays.stream (registration.methods.split ("\n")).filter (entry -> !entry.isEmpty ())
				.map (entry -> entry.split (":") [0] + ":" + entry.split (":") [1]).collect (Collectors.toSet ());
			Class<?> compiled = Class.forName (name, false, ClassLoader.getSystemClassLoader ());
			Set<String> natives = Arrays.stream (compiled.getDeclaredMethods ()).filter (m -> Modifier.isNative (m.getModifiers ()))
				.map (m -> m.getName () + ":" + signature (m)).collect (Collectors.toSet ());
			// Set equality ignores order, and fails on a native that is not registered as well as
			// on a registration with no native behind it.
			assertEquals (name, natives, registered);
		}
	}

	static String signature (Method method)
	{
		StringBuilder jni = new StringBuilder ("(");
		// Example: void f(android.os.Bundle, int[]) gives "(Landroid/os/Bundle;[I)V".
		for (Class<?> parameter : method.getParameterTypes ())
			jni.append (descriptor (parameter));
		return jni.append (')').append (descriptor (method.getReturnType ())).toString ();
	}

	static String descriptor (Class<?> type)
	{
		if (type.isArray ())
			return "[" + descriptor (type.getComponentType ());
		// The primitive's index in the list picks the letter at that index: int, at 4, gives I;
		// void, at 8, gives V.
		if (type.isPrimitive ())
			return String.valueOf ("ZBCSIJFDV".charAt (List.of (boolean.class, byte.class, char.class, short.class, int.class,
				long.class, float.class, double.class, void.class).indexOf (type)));
		return "L" + type.getName ().replace ('.', '/') + ";";
	}
}
