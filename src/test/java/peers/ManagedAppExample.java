/*
 * Drives each peer-backed class through the work Android does for it inside one Robolectric
 * activity, then prints every collected object's peers, whose toString shows managed type,
 * parameter types, arguments and recorded calls. Nothing is asserted, so a changed call sequence
 * shows only in the output.
 */
package peers;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;
import crc6457c800f6aacd7c4d.BaseWebViewClient;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/**
 * The README's example, not a test: plays the managed app with the stand-in runtime of stubs/,
 * lets Android drive what it drives, and prints what reached each object's peer.
 * Run: mvn -q test -Dtest=ManagedAppExample
 */
@RunWith (RobolectricTestRunner.class)
public class ManagedAppExample
{
	@Test
	public void run ()
	{
		// setup() takes the activity to resumed and visible, so content views are attached to a
		// window.
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		List<Object> objects = new ArrayList<> ();

		// The list: attached to the window, a scroll listener of its view tree, then detached.
		dalnerio.DecoratedRecyclerViewBase list = new dalnerio.DecoratedRecyclerViewBase (activity);
		activity.setContentView (list);
		list.getViewTreeObserver ().addOnScrollChangedListener (list);
		// dispatchOnScrollChanged is not public API, so reflection fires the listener added above.
		ReflectionHelpers.callInstanceMethod (list.getViewTreeObserver (), "dispatchOnScrollChanged");
		// Setting the layout manager and then removing the list from its parent give
		// n_setLayoutManager and then detachment from the window.
		list.setLayoutManager (new LinearLayoutManager (activity));
		((ViewGroup) list.getParent ()).removeView (list);
		objects.add (list);

		// The pager: the callback registered on it sees a fake drag's scroll states.
		ViewPager2 pager = new ViewPager2 (activity);
		ViewPeersTest.PagesAdapter adapter = new ViewPeersTest.PagesAdapter ();
		pager.setAdapter (adapter);
		activity.setContentView (pager);
		evvavik.CircularNavigationViewPager2PageChangeCallback callback = new evvavik.CircularNavigationViewPager2PageChangeCallback (adapter, pager, true);
		pager.registerOnPageChangeCallback (callback);
		// The fake drag makes the pager report scroll state changes to the registered callback.
		pager.beginFakeDrag ();
		pager.fakeDragBy (-40f);
		pager.endFakeDrag ();
		// Runs the main looper's queued tasks, so state changes still pending after the drag reach
		// the callback before printing.
		Shadows.shadowOf (activity.getMainLooper ()).idle ();
		objects.add (callback);

		// The bottom sheet, called back in the order a FragmentManager would.
		albevio.BottomSheetHostFragment sheet = new albevio.BottomSheetHostFragment (false);
		Dialog dialog = new Dialog (activity);
		// Answers are set before the calls, so onCreateDialog returns this dialog and onCreateView
		// the FrameLayout instead of null.
		TypeManager.peers (sheet).get (0).answer ("n_onCreateDialog", dialog);
		TypeManager.peers (sheet).get (0).answer ("n_onCreateView", new FrameLayout (activity));
		sheet.onCreateDialog (null);
		sheet.onCreateView (activity.getLayoutInflater (), null, null);
		sheet.onStart ();
		sheet.onDestroyView ();
		sheet.onDismiss (dialog);
		objects.add (sheet);

		synerel.TradeAppView trade = new synerel.TradeAppView ();
		trade.onCreate (new Bundle ());
		objects.add (trade);
		objects.add (new evvenia.BrokerSelectionAccountCreationTestView (android.R.layout.simple_list_item_1));

		// What page JavaScript sends to the bridge.
		brivizo.EventBasedPluginJavaScriptBridge bridge = new brivizo.EventBasedPluginJavaScriptBridge ();
		// Called directly, as page JavaScript would call these bridge methods.
		bridge.handlePluginEvent ("{\"type\":\"loaded\"}");
		bridge.handleErrorEvent ("script error");
		objects.add (bridge);

		evlavo.ReplaceableJavaContainer container = new evlavo.ReplaceableJavaContainer ();
		TypeManager.peers (container).get (0).answer ("n_toString", "managed text");
		// Concatenation calls toString, which is handed to the peer, so "managed text" is printed.
		System.out.println ("container.toString() = " + container);
		objects.add (container);

		WebChromeClient chromeClient = new WebChromeClient ();
		BaseWebViewClient webViewClient = new BaseWebViewClient ();
		// All six wrappers share one chrome client and one web view client.
		objects.add (new garvolio.MobileWebWebViewWrapper (activity, chromeClient, webViewClient));
		objects.add (new valberix.AlgoWebViewWrapper (activity, chromeClient, webViewClient));
		objects.add (new valberix.CopyWebViewWrapper (activity, chromeClient, webViewClient));
		objects.add (new valberix.PluginDroidWebViewWrapper (activity, chromeClient, webViewClient));
		objects.add (new valberix.StatsToShareReportWebViewWrapper (activity, chromeClient, webViewClient));
		objects.add (new valberix.StoreMobileWebViewWrapper (activity, chromeClient, webViewClient));

		// Each peer's toString lists its calls; an object with no recorded calls shows an empty
		// list.
		for (Object object : objects)
			System.out.println (object.getClass ().getName () + ": " + TypeManager.peers (object));
	}
}
