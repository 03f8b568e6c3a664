/*
 * Exposes one shared handler whose dispatch casts its arguments to Message and Callback, and
 * registers one nested binding when the class is initialized.
 */
package app.binding;

import bindings.Bindings;
import handler.Callback;
import handler.Handler2;
import registry.Registry;

public final class SimpleBinding implements Handler2 {

	public static final SimpleBinding INSTANCE = new SimpleBinding();

	@Override
	public final void dispatch(Object msg, Object cb) {
		Message message = (Message) msg;
		Callback callback = (Callback) cb;
		// Always fails with a NullPointerException.
		throw null;
	}

	// Registers two nested component bindings with positions 1 and 2.
	static {
		Class<Component> firstType = Component.class;
		Class<Component> secondType = Component.class;
		Priority priority = Priority.DEFAULT;
		// Binding(1) is bound to firstType, passed with 2 and the same priority to
		// androidx.activity.e.e, then bound to secondType.
		Registry.register(Bindings.bind(secondType, androidx.activity.e.e(Bindings.bind(firstType, new Binding(1, priority)), 2, priority)));
	}
}
