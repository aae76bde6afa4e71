/*
 * Helpers the test classes share to find an object's single peer and to build values to compare
 * with what that peer recorded.
 */
package peers;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import mono.android.ManagedPeer;
import mono.android.TypeManager;

/** What the tests read off the stand-in runtime. */
final class Peers
{
	/** Every class that activates a peer of its own. */
	static final List<Class<?>> PEER_CLASSES = List.of (albevio.BottomSheetHostFragment.class, brivizo.EventBasedPluginJavaScriptBridge.class,
		dalnerio.DecoratedRecyclerViewBase.class, evlavo.ReplaceableJavaContainer.class, evvavik.CircularNavigationViewPager2PageChangeCallback.class,
		evvenia.BrokerSelectionAccountCreationTestView.class, synerel.TradeAppView.class, garvolio.MobileWebWebViewWrapper.class, valberix.AlgoWebViewWrapper.class,
		valberix.CopyWebViewWrapper.class, valberix.PluginDroidWebViewWrapper.class, valberix.StatsToShareReportWebViewWrapper.class,
		valberix.StoreMobileWebViewWrapper.class);

	/** The instance's peer, asserting that exactly one was activated. */
	static ManagedPeer only (Object instance)
	{
		List<ManagedPeer> peers = TypeManager.peers (instance);
		// The message names the class, so a failure over PEER_CLASSES shows which one activated
		// zero or several peers.
		assertEquals ("peers of " + instance.getClass ().getName (), 1, peers.size ());
		return peers.get (0);
	}

	/** "Namespace.Type, Assembly" names reduced to "Type", so no assembly is named here. */
	static List<String> simpleNames (List<String> typeNames)
	{
		return typeNames.stream ().map (Peers::simpleName).collect (Collectors.toList ());
	}

	static String simpleName (String typeName)
	{
		// Example: "A.B.Type, Asm" splits to "A.B.Type", and the text after the last dot is
		// "Type"; with no dot, lastIndexOf gives -1 and the whole name stays.
		String type = typeName.split (",") [0];
		return type.substring (type.lastIndexOf ('.') + 1);
	}

	static ManagedPeer.Call call (String method, Object... arguments)
	{
		// A lone null argument must be written (Object) null, or arguments is a null array and
		// Arrays.asList throws.
		return new ManagedPeer.Call (method, Arrays.asList (arguments));
	}
}
