// Stand-in for Jetpack Compose's ComposerImpl (R8 name F.p_2): runs composable functions directly and
// builds plain Android views. It is always inserting and skips nothing: each composition clears the
// root view and builds it anew. Remembered values live in slots keyed by the path of open groups and
// their position in the group, kept across compositions and dropped (effects cancelled) when their
// group is not composed any more. A state write schedules one recomposition on the main looper.
// app.runtime.Composer, runtime.Composer and androidx.compose.runtime.Composer are its supertypes.
package F;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.ProvidedValue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class p_2 extends app.runtime.Composer {
    private static final List<p_2> live = new CopyOnWriteArrayList<>();

    /** inserting: always true. */
    public boolean O = true;
    /** compoundKeyHash. */
    public int P_3;

    private final Activity activity;
    private final FrameLayout root;
    private final Function2<Object, Object, Object> content;
    final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final HashSet<String> composed = new HashSet<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<ViewGroup> containers = new ArrayList<>();
    private p0_2 locals = p0_2.EMPTY;
    private volatile boolean pending;

    private static final class Group {
        final String path;
        final int key;
        final Map<Integer, Integer> children = new HashMap<>();
        int slot;
        int lastRead = -1;

        Group(String path, int key) {
            this.path = path;
            this.key = key;
        }
    }

    private p_2(Activity activity, Function2<Object, Object, Object> content) {
        this.activity = activity;
        this.content = content;
        this.root = new FrameLayout(activity);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                dispose();
            }
        });
    }

    /**
     * setContent: makes the activity's content view a root FrameLayout and composes content
     * (invoked as content(composer, 0)) into it; every later state write recomposes it.
     */
    public static void setContent(Activity activity, Function2<Object, Object, Object> content) {
        for (p_2 other : live) {
            // Contents of an earlier application (an earlier test in the same process) are let go.
            if (other.activity.getApplication() != activity.getApplication()) {
                other.dispose();
            }
        }
        p_2 composer = new p_2(activity, content);
        activity.setContentView(composer.root);
        live.add(composer);
        composer.compose();
    }

    /** A state changed: each live content recomposes once on the main looper. */
    public static void invalidateAll() {
        for (p_2 composer : live) {
            if (!composer.pending) {
                composer.pending = true;
                // Compose schedules recomposition through its Recomposer on the next frame, and
                // only for the scopes that read the state; here every live content is rebuilt
                // whole, once per posted message.
                new Handler(Looper.getMainLooper()).post(composer::recompose);
            }
        }
    }

    private void recompose() {
        if (activity.isDestroyed()) {
            dispose();
        } else if (live.contains(this)) {
            compose();
        }
    }

    private void dispose() {
        live.remove(this);
        CoroutineScopeKt.cancel(scope, null);
    }

    private void compose() {
        pending = false;
        // Compose applies only the changes between compositions; here all views are removed and
        // built again, so view state not kept in remembered slots does not survive a pass.
        root.removeAllViews();
        containers.clear();
        containers.add(root);
        groups.clear();
        composed.clear();
        groups.add(new Group("", 0));
        composed.add("");
        P_3 = compoundKeyHash = 0;
        locals = p0_2.EMPTY;
        content.invoke(this, 0);
        slots.entrySet().removeIf(entry -> {
            if (composed.contains(entry.getKey())) {
                return false;
            }
            entry.getValue().forEach(p_2::forget);
            return true;
        });
    }

    private static void forget(Object value) {
        // Compose calls onForgotten on RememberObserver values that leave the composition; here
        // only a Job is acted on, and other values are dropped without notice.
        if (value instanceof Job) {
            ((Job) value).cancel((CancellationException) null);
        }
    }

    private Group group() {
        return groups.get(groups.size() - 1);
    }

    private List<Object> slotsOf(Group group) {
        return slots.computeIfAbsent(group.path, path -> new ArrayList<>());
    }

    // ---- the contract with the UI part

    /** The context the content's views are made with. */
    public Context getContext() {
        return activity;
    }

    /** Adds a leaf view (text, spacer, field ...) to the container being composed. */
    public void emit(View view) {
        containers.get(containers.size() - 1).addView(view);
    }

    /** Adds a container to the one being composed and makes it the current one until pop(). */
    public void push(ViewGroup group) {
        emit(group);
        containers.add(group);
    }

    /** Closes the container opened by the last push() (or createNode). */
    public void pop() {
        containers.remove(containers.size() - 1);
    }

    // ---- groups

    /** startRestartGroup. */
    @Override
    public runtime.Composer startGroup(int key) {
        Group parent = group();
        int index = parent.children.merge(key, 1, Integer::sum) - 1;
        Group group = new Group(parent.path + "/" + key + ":" + index, key);
        groups.add(group);
        composed.add(group.path);
        P_3 = compoundKeyHash = Integer.rotateLeft(P_3, 3) ^ key;
        return this;
    }

    /** endRestartGroup: the restart scope is kept by nobody, the whole content recomposes. */
    @Override
    public runtime.ScopeUpdate endGroup() {
        Group group = groups.remove(groups.size() - 1);
        P_3 = compoundKeyHash = Integer.rotateRight(P_3 ^ group.key, 3);
        return new runtime.ScopeUpdate();
    }

    /** startReplaceGroup. */
    public void U(int key) {
        startGroup(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** end(isNode): ends the current group; isNode true also closes the node opened in it. */
    public void p(boolean isNode) {
        if (isNode) {
            pop();
        }
        endGroup();
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** endReplaceGroup. */
    public void s() {
        p(false);
    }

    /** endNode. */
    public void r() {
        p(true);
    }

    /** getSkipping: nothing is ever skipped. */
    public boolean B() {
        return false;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    /** skipToGroupEnd: not reachable, since skipping is never allowed. */
    public void P() {
        throw new IllegalStateException("this composer never skips");
    }

    @Override
    public void skipToGroupEnd() {
        P();
    }

    @Override
    public void skipGroup() {
        P();
    }

    /** getCurrentCompositeKeyHash is the field P_3; this is getInserting. */
    public boolean A() {
        return O;
    }

    // ---- remembered values

    /** rememberedValue: the value of the next slot of the current group, or Empty. */
    public Object K() {
        Group group = group();
        List<Object> values = slotsOf(group);
        // Compose's rememberedValue gives Empty for every slot while inserting; here the composer
        // is always inserting, yet values from earlier passes are read back from the slots kept
        // across compositions.
        Object value = group.slot < values.size() ? values.get(group.slot) : l_2.a;
        group.lastRead = group.slot++;
        return value;
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    /** updateRememberedValue: writes the slot just read, or the next one. */
    public void e0(Object value) {
        Group group = group();
        int at = group.lastRead >= 0 ? group.lastRead : group.slot++;
        group.lastRead = -1;
        List<Object> values = slotsOf(group);
        while (values.size() <= at) {
            values.add(l_2.a);
        }
        Object old = values.set(at, value);
        if (old != value) {
            forget(old);
        }
    }

    @Override
    public void updateRememberedValue(Object value) {
        e0(value);
    }

    /** changed(Object): whether value differs (equals) from the one the next slot holds; stores it. */
    public boolean f(Object value) {
        return store(!Objects.equals(K(), value), value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    /** changedInstance(Object): as changed, comparing identity. */
    public boolean h(Object value) {
        return store(K() != value, value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    /** After K(): writes value to the slot just read if it changed, else leaves the slot as it is. */
    private boolean store(boolean changed, Object value) {
        if (changed) {
            e0(value);
        } else {
            group().lastRead = -1;
        }
        return changed;
    }

    /** changed(Int). */
    public boolean d(int value) {
        return f(value);
    }

    @Override
    public boolean changedInt(int value) {
        return d(value);
    }

    // ---- nodes

    /** startReusableNode: opens the group of a node. */
    public void Y() {
        startGroup(125);
    }

    @Override
    public void startReusableNode() {
        Y();
    }

    /** createNode: the factory makes the node's view, which becomes the current container. */
    public void l(m0.k_2 factory) {
        push(factory.make(activity));
    }

    @Override
    public void createNode(app.node.NodeFactory factory) {
        l(factory);
    }

    /** useNode: not reachable, since every node is inserted anew. */
    public void h0() {
        throw new IllegalStateException("this composer always inserts");
    }

    @Override
    public void useNode() {
        h0();
    }

    /** apply(value, block): sets value on the node being composed. */
    public void apply(Object value, m0.e_2 setter) {
        // Compose records this update for its Applier to run after composition; here the setter
        // runs at once on the current container.
        setter.set(containers.get(containers.size() - 1), value);
    }

    // ---- composition locals

    /** getCurrentCompositionLocalMap. */
    public p0_2 m() {
        return locals;
    }

    public p0_2 x() {
        return locals;
    }

    @Override
    public app.runtime.LocalMap currentLocalMap() {
        return locals;
    }

    /** CompositionLocal.current: the value provided for local here, else its default. */
    public Object consume(runtime.PaletteMapper local) {
        return locals.has(local) ? locals.get(local) : local.defaultFactory.invoke();
    }

    /** CompositionLocalProvider(value) { content }. */
    public void provide(ProvidedValue value, Function2<Object, Object, Object> content, int changed) {
        p0_2 outer = locals;
        locals = outer.with(value.local, value.value);
        startGroup(201);
        content.invoke(this, changed);
        endGroup();
        locals = outer;
    }

    // ---- effects

    /**
     * LaunchedEffect(key, block), in a group of its own: launched when first composed and again when
     * key changes; cancelled then, and when the effect is no longer composed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void launchedEffect(Object key, Function2 block) {
        startGroup(-1371986847);
        boolean keyChanged = f(key);
        Object job = K();
        if (keyChanged || job == l_2.a) {
            e0(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
        endGroup();
    }
}
