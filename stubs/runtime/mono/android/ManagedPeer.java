// Part of the runtime stand-in: the managed object that TypeManager.Activate makes. It does no
// managed work; it records its type and arguments and the native calls that reach it, and
// answers each call with what the managed side set for that method, else null.
package mono.android;

public class ManagedPeer
{
	public record Call (String method, java.util.List<Object> arguments)
	{
		@Override
		public String toString ()
		{
			return method + arguments;
		}
	}

	public final String managedType;
	public final java.util.List<String> parameterTypes;
	public final java.util.List<Object> arguments;
	public final java.util.List<Call> calls = new java.util.concurrent.CopyOnWriteArrayList<> ();
	private final java.util.Map<String, Object> answers = java.util.Collections.synchronizedMap (new java.util.HashMap<> ());

	ManagedPeer (String managedType, String sig, Object[] arguments)
	{
		this.managedType = managedType;
		this.parameterTypes = sig.isEmpty () ? java.util.List.of () : java.util.List.of (sig.split (":"));
		this.arguments = java.util.Collections.unmodifiableList (java.util.Arrays.asList (arguments.clone ()));
	}

	/** The managed side's part: what the native method returns from now on. */
	public void answer (String method, Object value)
	{
		answers.put (method, value);
	}

	/**
	 * Hands a native call on instance to its first peer; null when it has none or no answer was set.
	 * As on a device, a method that no class of the instance registered has no binding.
	 */
	public static Object call (Object instance, String method, Object... arguments)
	{
		for (Class<?> type = instance.getClass (); ; type = type.getSuperclass ()) {
			if (type == null)
				throw new UnsatisfiedLinkError ("not registered: " + instance.getClass ().getName () + "." + method);
			Runtime.Registration registration = Runtime.registration (type);
			if (registration != null && ("\n" + registration.methods).contains ("\n" + method + ":"))
				break;
		}
		java.util.List<ManagedPeer> all = TypeManager.peers (instance);
		if (all.isEmpty ())
			return null;
		ManagedPeer peer = all.get (0);
		peer.calls.add (new Call (method, java.util.Collections.unmodifiableList (java.util.Arrays.asList (arguments))));
		return peer.answers.get (method);
	}

	@Override
	public String toString ()
	{
		return managedType + " (" + String.join (":", parameterTypes) + ") " + arguments + " calls " + calls;
	}
}
