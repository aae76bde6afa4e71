/*
 * Checks that EventBasedPluginJavaScriptBridge's two annotated methods pass page events to its
 * peer, and that each DroidWebViewWrapper subclass in PEER_CLASSES activates one peer of its own
 * registered type from its three-argument constructor.
 */
package peers;

import static org.junit.Assert.*;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import brivizo.EventBasedPluginJavaScriptBridge;
import crc6457c800f6aacd7c4d.BaseWebViewClient;
import java.util.List;
import mono.android.ManagedPeer;
import norrelin.DroidWebViewWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class WebPeersTest
{
	@Test
	public void bridgeHandsPageEventsToThePeerAsTheyCome () throws Exception
	{
		EventBasedPluginJavaScriptBridge bridge = new EventBasedPluginJavaScriptBridge ();
		ManagedPeer peer = Peers.only (bridge);
		assertEquals (mono.android.Runtime.registration (EventBasedPluginJavaScriptBridge.class).managedType, peer.managedType);
		// One line per registered method: "a\nb" splits into 2, and split drops a trailing
		// newline, so two entries are expected.
		assertEquals (2, mono.android.Runtime.registration (EventBasedPluginJavaScriptBridge.class).methods.split ("\n").length);
		// Page JavaScript reaches only annotated methods.
		for (String method : List.of ("handlePluginEvent", "handleErrorEvent"))
			assertNotNull (method, EventBasedPluginJavaScriptBridge.class.getMethod (method, String.class).getAnnotation (JavascriptInterface.class));

		bridge.handlePluginEvent ("{\"event\":\"ready\"}");
		// A null message is handed on and recorded as null.
		bridge.handleErrorEvent (null);
		// The peer-side names start with a capital, unlike the Java methods.
		assertEquals (List.of (
			Peers.call ("n_HandlePluginEvent", "{\"event\":\"ready\"}"),
			Peers.call ("n_HandleErrorEvent", (Object) null)), peer.calls);
	}

	@Test
	public void eachWebViewWrapperActivatesOnePeerOfItsOwnType () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		WebChromeClient chromeClient = new WebChromeClient ();
		BaseWebViewClient webViewClient = new BaseWebViewClient ();
		// DroidWebViewWrapper is not in PEER_CLASSES but still has a registration.
		assertNotNull (mono.android.Runtime.registration (DroidWebViewWrapper.class));
		for (Class<?> type : Peers.PEER_CLASSES) {
			if (!DroidWebViewWrapper.class.isAssignableFrom (type))
				continue;
			// getConstructor throws when a wrapper lacks this exact public constructor, failing
			// the test.
			Object wrapper = type.getConstructor (Context.class, WebChromeClient.class, BaseWebViewClient.class)
				.newInstance (context, chromeClient, webViewClient);
			ManagedPeer peer = Peers.only (wrapper);
			assertEquals (mono.android.Runtime.registration (type).managedType, peer.managedType);
			assertEquals (List.of ("Context", "WebChromeClient", "BaseWebViewClient"), Peers.simpleNames (peer.parameterTypes));
		}
	}
}
