/*
 * Packs fourteen small callbacks into one Function1. The constructor fixes kind, target and
 * argument, and invoke switches on kind, casting the stored objects and its own parameter to the
 * types that branch expects. Some branches register something, such as component callbacks or a
 * lifecycle observer, and return a handle built from the same objects. Others are teardown steps
 * that take a Throwable cause and undo state, such as closing a session's connections or removing
 * a frame listener. A caller must pair each kind with matching object types, because a mismatch
 * surfaces as a ClassCastException inside invoke.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DisposableLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; values 0 to 12 have their own case and every other value runs
     * the default lifecycle-binding branch.
     */
    public final int kind;
    /**
     * Cast in invoke to a type set by kind, such as a Context, a session, a popup or a render
     * node; argument is likewise cast per kind.
     */
    public final Object target;
    public final Object argument;

    public DisposableLambda(int kind, Object target, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object target) {
        int i = this.kind;
        int index = 0;
        switch (i) {
            // Registers the callbacks on the application context rather than on the passed
            // context, then hands the original context and the callbacks to a kind 0
            // DisposeHandle. Case 1 repeats this with configuration callbacks and kind 1.
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) target;
                Context context = (Context) this.target;
                final Context applicationContext = context.getApplicationContext();
                final MemoryCallbacks memoryCallbacks = (MemoryCallbacks) this.argument;
                applicationContext.registerComponentCallbacks(memoryCallbacks);
                return new DisposeHandle(0, context, memoryCallbacks);
            case 1:
                DisposableEffectScope scope2 = (DisposableEffectScope) target;
                Context context2 = (Context) this.target;
                final Context applicationContext2 = context2.getApplicationContext();
                final ConfigCallbacks configCallbacks = (ConfigCallbacks) this.argument;
                applicationContext2.registerComponentCallbacks(configCallbacks);
                return new DisposeHandle(1, context2, configCallbacks);
            case 2:
                Receiver receiver = (Receiver) target;
                return new ImageCaptureSession((Source) this.target, new Callback(0, (Host) this.argument));
            // Teardown step taking a Throwable cause: under the session lock it marks the session
            // closed and closes each reachable connection, then it releases the host's service.
            case 3:
                Throwable cause = (Throwable) target;
                ImageCaptureSession imageCaptureSession = (ImageCaptureSession) this.target;
                Object lock = imageCaptureSession.lock;
                synchronized (lock) {
                    imageCaptureSession.closed = true;
                    ArrayHolder arrayHolder = imageCaptureSession.connections;
                    Object[] elements = arrayHolder.elements;
                    int size = arrayHolder.size;
                    // Walks only the first size slots of the backing array; slots past size are
                    // not read.
                    while (index < size) {
                        // A weak reference whose entry is gone yields null and is passed over; a
                        // live entry has its connection closed and then nulled.
                        ConnectionEntry entry = (ConnectionEntry) ((WeakRef) elements[index]).get();
                        if (entry != null) {
                            Connection connection = entry.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                entry.connection = null;
                            }
                        }
                        index++;
                    }
                    // The list is emptied while the lock is still held, so the closed flag and the
                    // empty list become visible together to code synchronizing on the same lock.
                    imageCaptureSession.connections.clear();
                }
                // Runs after the lock is released: the shared reference is cleared before the
                // service is released.
                ServiceHolder serviceHolder = ((Host) this.argument).serviceHolder;
                serviceHolder.reference.set(null);
                serviceHolder.service.release();
                return Unit.INSTANCE;
            // Installs the new position provider and then calls update, so the popup is recomputed
            // with that provider before the handle is returned.
            case 4:
                DisposableEffectScope scope3 = (DisposableEffectScope) target;
                ((PopupLayout) this.target).setPositionProvider((PositionProvider) this.argument);
                ((PopupLayout) this.target).update();
                return new Disposable(0);
            case 5:
                Throwable cause2 = (Throwable) target;
                ObserverRegistry observerRegistry = (ObserverRegistry) this.target;
                FrameListener frameListener = (FrameListener) this.argument;
                synchronized (observerRegistry.lock) {
                    observerRegistry.listeners.remove(frameListener);
                }
                return Unit.INSTANCE;
            // Unregisters the listener as a frame callback from the held Choreographer; the cause
            // is not consulted.
            case 6:
                Throwable cause3 = (Throwable) target;
                ((Choreographer) ((ChoreographerHolder) this.target).choreographer).removeFrameCallback((FrameListener) this.argument);
                return Unit.INSTANCE;
            case 7:
                LayoutRenderer layoutRenderer = (LayoutRenderer) target;
                // Draws at offset 0, 0 and reads the z-index state each time the branch runs, so
                // the latest value is used.
                layoutRenderer.render((RenderNode) this.target, 0, 0, ((RenderScope) this.argument).zIndexState.floatValue());
                return Unit.INSTANCE;
            case 8:
                LayoutRenderer layoutRenderer2 = (LayoutRenderer) target;
                LayoutRenderer.draw(layoutRenderer2, (RenderNode) this.target, ((Config) this.argument).scale);
                return Unit.INSTANCE;
            case 9:
                ((DisposableEffectScope) target).getClass();
                Holder holder = (Holder) this.target;
                holder.handler = (ActionHandler) this.argument;
                return new Wrapper(12, holder);
            // For each key of the map, finds the first NavEntry whose name matches it; if one
            // exists and the key maps to a non-null Boolean, the entry's state receives a fresh
            // snapshot. Example: map {a=false, b=null} with entries named a and b snapshots only
            // a, because false is still non-null. The whole map then goes to the argument
            // callback.
            case 10:
                Map map = (Map) target;
                map.getClass();
                Holder holder2 = (Holder) this.target;
                holder2.getClass();
                Set<String> keys = map.keySet();
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // first entry whose name matches the key, or null
                    Iterator iterator = holder2.entries.iterator();
                    Object match;
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Strings.matches(((NavEntry) next).name, str)) {
                                match = next;
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    NavEntry navEntry = (NavEntry) match;
                    if (navEntry != null && ((Boolean) map.get(str)) != null) {
                        ValueSnapshot createSnapshot = navEntry.createSnapshot();
                        navEntry.state.setValue(createSnapshot);
                    }
                }
                ((Function1) this.argument).invoke(map);
                return Unit.INSTANCE;
            case 11:
                ((DisposableEffectScope) target).getClass();
                Lifecycle lifecycle = (Lifecycle) this.target;
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.argument;
                lifecycle.addObserver(lifecycleObserver);
                // Adds the observer first, so the kind 7 handle returned refers to a registration
                // that already exists.
                return new DisposeHandle(7, lifecycle, lifecycleObserver);
            case 12:
                LayoutRenderer layoutRenderer3 = (LayoutRenderer) target;
                LayoutRenderer.draw(layoutRenderer3, (RenderNode) this.target, ((Options) this.argument).contentDensity);
                return Unit.INSTANCE;
            // Runs only while the binding is not attached. The action is stored first; the first
            // call records the owner's lifecycle and registers the binding as its observer, and
            // later calls set content on the composition directly when the lifecycle state
            // compares at or above CREATED.
            default:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) target;
                Function2 function2 = (Function2) this.argument;
                LifecycleBinding lifecycleBinding = (LifecycleBinding) this.target;
                if (!lifecycleBinding.attached) {
                    Lifecycle lifecycle2 = lifecycleOwner.owner.getLifecycle();
                    lifecycleBinding.action = function2;
                    if (lifecycleBinding.lifecycle == null) {
                        lifecycleBinding.lifecycle = lifecycle2;
                        lifecycle2.addObserver(lifecycleBinding);
                    } else if (((LifecycleRegistry) lifecycle2).state.compareTo(LifecycleState.CREATED) >= 0) {
                        Composition composition = lifecycleBinding.composition;
                        Runnable2 runnable = new Runnable2(lifecycleBinding, function2, 1);
                        composition.setContent(new ComposableLambda(1330788943, runnable, true));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
