/*
 * Checks that the fragment classes activate one peer per constructor, recording the managed
 * parameter types, and that BottomSheetHostFragment and TradeAppView pass their lifecycle
 * callbacks to that peer, returning what the peer was told to answer.
 */
package peers;

import static org.junit.Assert.*;

import albevio.BottomSheetHostFragment;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import evvenia.BrokerSelectionAccountCreationTestView;
import java.util.List;
import mono.android.ManagedPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import synerel.TradeAppView;

@RunWith (RobolectricTestRunner.class)
public class FragmentPeersTest
{
	final Context context = RuntimeEnvironment.getApplication ();

	@Test
	public void bottomSheetHostFragmentHandsItsCallbacksToThePeer ()
	{
		// Each constructor activates its own peer; the int constructor records Int32 as its one
		// managed parameter type.
		assertEquals (List.of ("Int32"), Peers.simpleNames (Peers.only (new BottomSheetHostFragment (7)).parameterTypes));

		BottomSheetHostFragment fragment = new BottomSheetHostFragment (true);
		ManagedPeer peer = Peers.only (fragment);
		assertEquals (List.of ("Boolean"), Peers.simpleNames (peer.parameterTypes));

		// The peer answers nothing yet: null comes back, not the base class's dialog.
		assertNull (fragment.onCreateDialog (null));
		assertNull (fragment.onCreateView (LayoutInflater.from (context), null, null));

		Dialog dialog = new Dialog (context);
		View view = new View (context);
		peer.answer ("n_onCreateDialog", dialog);
		peer.answer ("n_onCreateView", view);
		Bundle state = new Bundle ();
		LayoutInflater inflater = LayoutInflater.from (context);
		FrameLayout container = new FrameLayout (context);
		// Drops the two calls made with null arguments above, so the list compared below holds
		// only the calls that follow.
		peer.calls.clear ();
		// assertSame shows the answered object comes back unchanged, not a copy.
		assertSame (dialog, fragment.onCreateDialog (state));
		assertSame (view, fragment.onCreateView (inflater, container, state));
		fragment.onStart ();
		fragment.onDestroyView ();
		fragment.onDismiss (dialog);
		// Calls are records, so the lists are equal only with the same methods in the same order
		// and equal arguments.
		assertEquals (List.of (
			Peers.call ("n_onCreateDialog", state),
			Peers.call ("n_onCreateView", inflater, container, state),
			Peers.call ("n_onStart"),
			Peers.call ("n_onDestroyView"),
			Peers.call ("n_onDismiss", dialog)), peer.calls);
	}

	@Test
	public void brokerSelectionViewActivatesOnceAndGivesItsLayoutToTheBaseFragment ()
	{
		// An empty methods string means the class registers no native methods, so onCreateView
		// below runs androidx Fragment's own code.
		mono.android.Runtime.Registration registration = mono.android.Runtime.registration (BrokerSelectionAccountCreationTestView.class);
		assertEquals ("", registration.methods);
		assertEquals (registration.managedType, Peers.only (new BrokerSelectionAccountCreationTestView ()).managedType);

		BrokerSelectionAccountCreationTestView fragment = new BrokerSelectionAccountCreationTestView (android.R.layout.simple_list_item_1);
		ManagedPeer peer = Peers.only (fragment);
		assertEquals (registration.managedType, peer.managedType);
		assertEquals (List.of ("Int32"), Peers.simpleNames (peer.parameterTypes));
		// androidx Fragment inflates the layout id it was given.
		View view = fragment.onCreateView (LayoutInflater.from (context), null, null);
		// simple_list_item_1 is a single TextView with id text1, so this id shows the given layout
		// was inflated.
		assertEquals (android.R.id.text1, view.getId ());
	}

	@Test
	public void tradeAppViewHandsOnCreateToThePeer ()
	{
		TradeAppView fragment = new TradeAppView (3);
		ManagedPeer peer = Peers.only (fragment);
		assertEquals (List.of ("Int32"), Peers.simpleNames (peer.parameterTypes));
		Bundle state = new Bundle ();
		// onCreate reaches the peer once, with the same Bundle.
		fragment.onCreate (state);
		assertEquals (List.of (Peers.call ("n_onCreate", state)), peer.calls);
	}
}
