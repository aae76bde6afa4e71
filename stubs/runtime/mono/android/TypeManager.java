// Stand-in for the .NET for Android runtime's mono.android.TypeManager: Activate makes the
// instance's peer, which stands for the managed object and records what reaches it.
package mono.android;

public class TypeManager
{
	private static final java.util.Map<Object, java.util.List<ManagedPeer>> peers =
		java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		// Only records the call; the real native Activate constructs instance's managed object.
		peers.computeIfAbsent (instance, k -> new java.util.concurrent.CopyOnWriteArrayList<> ())
			.add (new ManagedPeer (typeName, sig, parameterList));
	}

	/** Every peer activated for instance, in order; empty when none was. */
	public static java.util.List<ManagedPeer> peers (Object instance)
	{
		return peers.getOrDefault (instance, java.util.List.of ());
	}
}
