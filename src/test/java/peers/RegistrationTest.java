package peers;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

/** Plain JUnit: Robolectric's instrumentation would take the native flag off these methods. */
public class RegistrationTest
{
	@Test
	public void eachRegisteredMethodIsANativeMethodWithThatSignature () throws Exception
	{
		for (String name : List.of ("brivizo.EventBasedPluginJavaScriptBridge", "evvenia.BrokerSelectionAccountCreationTestView",
				"norrelin.DroidWebViewWrapper", "garvolio.MobileWebWebViewWrapper", "valberix.AlgoWebViewWrapper", "valberix.CopyWebViewWrapper",
				"valberix.PluginDroidWebViewWrapper", "valberix.StatsToShareReportWebViewWrapper", "valberix.StoreMobileWebViewWrapper")) {
			Class<?> type = Class.forName (name);
			mono.android.Runtime.Registration registration = mono.android.Runtime.registration (type);
			assertNotNull ("registered at class load: " + name, registration);
			assertEquals (type.getSimpleName (), Peers.simpleName (registration.managedType));
			for (String entry : registration.methods.split ("\n")) {
				if (entry.isEmpty ())
					continue;
				String[] parts = entry.split (":");
				List<String> natives = Arrays.stream (type.getDeclaredMethods ())
					.filter (m -> Modifier.isNative (m.getModifiers ()) && m.getName ().equals (parts [0]))
					.map (RegistrationTest::signature).collect (Collectors.toList ());
				assertEquals (entry, List.of (parts [1]), natives);
			}
		}
	}

	static String signature (Method method)
	{
		StringBuilder jni = new StringBuilder ("(");
		for (Class<?> parameter : method.getParameterTypes ())
			jni.append (descriptor (parameter));
		return jni.append (')').append (descriptor (method.getReturnType ())).toString ();
	}

	static String descriptor (Class<?> type)
	{
		if (type.isArray ())
			return "[" + descriptor (type.getComponentType ());
		if (type.isPrimitive ())
			return String.valueOf ("ZBCSIJFDV".charAt (List.of (boolean.class, byte.class, char.class, short.class, int.class,
				long.class, float.class, double.class, void.class).indexOf (type)));
		return "L" + type.getName ().replace ('.', '/') + ";";
	}
}
