/*
 * Exposes one shared handler whose dispatch casts its arguments to Request and Callback, and
 * registers one nested binding when the class is initialized.
 */
package app.binding;

import bindings.Bindings;
import handler.Callback;
import handler.Handler2;
import registry.Registry;

public final class ChainedBinding implements Handler2 {

	public static final ChainedBinding INSTANCE = new ChainedBinding();

	@Override
	public final void dispatch(Object msg, Object cb) {
		// A msg that is not a Request throws ClassCastException here, before the throw below is
		// reached.
		Request request = (Request) msg;
		Callback callback = (Callback) cb;
		// Always fails with a NullPointerException.
		throw null;
	}

	// Registers four nested component bindings with positions 1 to 4.
	static {
		Class<Component> firstType = Component.class;
		Class<Component> secondType = Component.class;
		Class<Component> thirdType = Component.class;
		Class<Component> fourthType = Component.class;
		Priority priority = Priority.DEFAULT;
		// Built inside out: Binding(1) is bound to firstType, passed with 2 to
		// androidx.activity.e.e, bound to secondType, and so on up to fourthType.
		Registry.register(Bindings.bind(fourthType,
				androidx.activity.e.e(Bindings.bind(thirdType,
				androidx.activity.e.e(Bindings.bind(secondType, androidx.activity.e.e(Bindings.bind(firstType, new Binding(1, priority)), 2, priority)), 3, priority)),
				4, priority)));
	}
}
