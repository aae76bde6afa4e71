// Stand-in for the .NET for Android runtime's mono.android.Runtime: register keeps, per Java
// class, the managed type and the method list that the class registered at load.
package mono.android;

public class Runtime
{
	public static final class Registration
	{
		public final String managedType;
		public final String methods;

		Registration (String managedType, String methods)
		{
			this.managedType = managedType;
			this.methods = methods;
		}
	}

	private static final java.util.Map<Class<?>, Registration> registrations = new java.util.concurrent.ConcurrentHashMap<> ();

	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		// Only records the pair; the real runtime's native register binds the class's native
		// methods.
		registrations.put (javaClass, new Registration (managedType, methods));
	}

	/** What javaClass registered, or null when it registered nothing. */
	public static Registration registration (Class<?> javaClass)
	{
		return registrations.get (javaClass);
	}
}
