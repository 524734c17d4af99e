/*
 * Packs many small, unrelated callbacks into one class: the kind chosen at construction selects
 * the branch that invoke runs, and arg1, arg2 and the input are cast to whatever that branch
 * needs. Branches remove registrations, seed accessibility state and attach listeners, save a
 * preference, cancel work, start animations, place layout children, record changes, update
 * navigation state or build views. Most branches return UnitValue.INSTANCE, while some return a
 * new object such as a ContinuationAdapter, StateMachine, Disposable, Signal or view, or a
 * Boolean. Each instance holds only its three final fields and never changes them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchingCallback implements Callback {
   /**
    * Selects the branch of invoke; any value that matches no case label, 29 and above included,
    * runs the default placement branch.
    */
   public final int kind;

   /**
    * First captured argument; its type depends on kind, and a value of the wrong type fails with
    * ClassCastException inside invoke.
    */
   public final Object arg1;

   public final Object arg2;

   /**
    * flag and the three strings are never read. The instance is always kind 12, so invoke emits a
    * fetch action built from factory and holder.
    */
   public DispatchingCallback(boolean flag, String first, String second, String third, ConnectionFactory factory, ResultHolder holder) {
      this.kind = 12;
      this.arg1 = factory;
      this.arg2 = holder;
   }

   /**
    * Each call casts its values again, so the same instance can be invoked repeatedly. The return
    * value is the branch's result, which is not always UnitValue.
    */
   @Override
   public final Object invoke(Object input) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0: {
            CloseableRegistry registry = (CloseableRegistry) this.arg1;
            Subscriber subscriber = (Subscriber) this.arg2;
            registry.remove(subscriber);
            return unit;
         }
         case 1: {
            AccessibilityStateFlow stateFlow = (AccessibilityStateFlow) this.arg1;
            AccessibilityManager manager = (AccessibilityManager) this.arg2;
            // Only ON_RESUME does anything, and every other event just returns unit. Current
            // values are read and stored before each listener is added, so the state is filled
            // even if no change event follows.
            if ((LifecycleEvent) input == LifecycleEvent.ON_RESUME) {
               boolean enabled = manager.isEnabled();
               stateFlow.enabledState.setValue(enabled);
               manager.addAccessibilityStateChangeListener(stateFlow);
               TouchExplorationListener touchListener = stateFlow.touchListener;
               if (touchListener != null) {
                  boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                  touchListener.touchExplorationState.setValue(touchExplorationEnabled);
                  manager.addTouchExplorationStateChangeListener(touchListener);
               }

               // The two extra feature readings and their listener are used only on API level 33
               // or higher, and only when featureState exists.
               if (Build.VERSION.SDK_INT >= 33) {
                  AccessibilityFeatureState featureState = stateFlow.featureState;
                  if (featureState != null) {
                     boolean featureOne = AccessibilityStateFlow.readFeatureOne(manager);
                     featureState.featureOne.setValue(featureOne);
                     boolean featureTwo = AccessibilityStateFlow.readFeatureTwo(manager);
                     featureState.featureTwo.setValue(featureTwo);
                     AccessibilityCompat33.addFeatureListener(manager, AccessibilityListeners.featureListener(featureState));
                  }
               }
            }

            return unit;
         }
         case 2: {
            WalletService walletService = (WalletService) this.arg1;
            PreferenceStore store = (PreferenceStore) this.arg2;
            // Unboxing a null input throws NullPointerException before any preference is written.
            Boolean value = (Boolean) input;
            boolean enabled = value;
            boolean decoy = walletService.walletState.decoy;
            SharedPreferences prefs = store.prefs;
            // The wallet's decoy flag picks the key and the flow: decoy writes the decoy key and
            // emits to decoyFlow, otherwise the main key and mainFlow. apply() saves
            // asynchronously, so the emit can happen before the write reaches disk.
            if (decoy) {
               SharedPreferences.Editor editor = prefs.edit();
               editor.putBoolean("auto_open_single_wallet_decoy", enabled);
               editor.apply();
               store.decoyFlow.emit(null, value);
            } else {
               SharedPreferences.Editor editor = prefs.edit();
               editor.putBoolean("auto_open_single_wallet_main", enabled);
               editor.apply();
               store.mainFlow.emit(null, value);
            }

            return unit;
         }
         case 3: {
            SubscriptionHolder holder = (SubscriptionHolder) this.arg1;
            Controller controller = (Controller) this.arg2;
            Subscription subscription = holder.subscription;
            if (subscription != null) {
               subscription.cancel();
            }

            // Both fields are cleared after use, so a second call skips the cancel and the
            // dispatch.
            holder.subscription = null;
            Dispatcher dispatcher = controller.dispatcher;
            if (dispatcher != null) {
               dispatcher.dispatch(unit);
            }

            controller.dispatcher = null;
            return unit;
         }
         case 4: {
            Launcher launcher = (Launcher) this.arg1;
            Request request = (Request) this.arg2;
            launcher.start(request);
            // The launcher is started before the adapter of kind 1 is returned with the same pair.
            return new ContinuationAdapter(1, launcher, request);
         }
         case 5: {
            Item current = (Item) this.arg1;
            Callback callback = (Callback) this.arg2;
            Item item = (Item) input;
            // Forwards the new item only when it differs from the captured one, so equal items
            // produce no call.
            if (!ComposeSupport.equalsNullable(current, item)) {
               callback.invoke(item);
            }

            return unit;
         }
         case 6: {
            PathBuilder pathBuilder = (PathBuilder) this.arg1;
            Brush easing = (Brush) this.arg2;
            Animation animation = (Animation) input;
            animation.start();
            ComposeAnimator.animate(animation, pathBuilder, easing, 0.0F, null, 60);
            return unit;
         }
         case 7: {
            PathHolder pathHolder = (PathHolder) this.arg1;
            Brush easing = (Brush) this.arg2;
            Animation animation = (Animation) input;
            animation.start();
            // Same as kind 6, but it animates the path held by pathHolder.
            ComposeAnimator.animate(animation, pathHolder.path, easing, 0.0F, null, 60);
            return unit;
         }
         case 8: {
            JobHolder jobHolder = (JobHolder) this.arg1;
            Cancellable cancellable = (Cancellable) this.arg2;
            jobHolder.job.cancel(cancellable);
            return unit;
         }
         case 9: {
            ScrollState scrollState = (ScrollState) this.arg1;
            SettleFlag finished = (SettleFlag) this.arg2;
            boolean matched = ((Checker) input).checkScroll(scrollState);
            // finished is sticky: once any check matches, it stays true. The return value is its
            // negation, so calls that match no, yes, no return true, false, false.
            boolean done = finished.value || matched;
            finished.value = done;
            return !done;
         }
         case 10: {
            ScrollPredicate predicate = (ScrollPredicate) this.arg1;
            SettleFlag finished = (SettleFlag) this.arg2;
            boolean matched = ((Checker) input).checkPredicate(predicate);
            boolean done = finished.value || matched;
            finished.value = done;
            return !done;
         }
         case 11: {
            DragState dragState = (DragState) this.arg1;
            Brush easing = (Brush) this.arg2;
            Animation animation = (Animation) input;
            animation.start();
            // The animation is started in every case, but it is animated with a duration only
            // while dragging or flinging.
            if ((Boolean) dragState.isDragging.getValue() || (Boolean) dragState.isFlinging.getValue()) {
               ComposeAnimator.animateWithDuration(animation, easing, 0L, 0L, 0.0F, null, 126);
            }

            return unit;
         }
         case 12: {
            ConnectionFactory factory = (ConnectionFactory) this.arg1;
            ResultHolder holder = (ResultHolder) this.arg2;
            ActionSink canvas = (ActionSink) input;
            EmitterGuard.check(canvas, 6);
            FetchAction fetchAction = new FetchAction(factory, holder);
            // Emits a new FetchAction under the primary action key, wrapped in an ActionValue
            // whose first part is null.
            canvas.emit(ActionKeys.primaryAction, new ActionValue(null, fetchAction));
            return unit;
         }
         case 13: {
            View view = (View) this.arg1;
            ResultProvider provider = (ResultProvider) this.arg2;
            ViewObserver observer = new ViewObserver(view, provider);
            return new Disposable(observer, 8);
         }
         case 14: {
            CloseableRegistry registry = (CloseableRegistry) this.arg1;
            Registration registration = (Registration) this.arg2;
            registry.remove(registration);
            return unit;
         }
         case 15: {
            HandlerHolder handlerHolder = (HandlerHolder) this.arg1;
            DeferredRemoval removal = (DeferredRemoval) this.arg2;
            // Removes any pending posts of this removal callback from the handler.
            handlerHolder.handler.removeCallbacks(removal);
            return unit;
         }
         case 16: {
            MutableState state = (MutableState) this.arg1;
            Callback updateView = (Callback) this.arg2;
            Context context = (Context) input;
            StatusView view = new StatusView(context);
            // The view is stored in state and registered before its text and listener are set, and
            // the new view itself is returned.
            state.setValue(view);
            ViewRegistry.register(view);
            view.setStatusText("");
            view.setListener(new BarcodeResultListener(context, updateView, view));
            return view;
         }
         case 17: {
            ((Callback) this.arg1).invoke((String) this.arg2 + ((Character) input).charValue());
            return unit;
         }
         case 18: {
            Callback callback = (Callback) this.arg1;
            List items = (List) this.arg2;
            int index = (Integer) input;
            ArrayList updated = CollectionUtils.toMutableList(items);
            // index is a primitive int, so ArrayList.remove(int) removes by position. An index
            // outside the list throws IndexOutOfBoundsException before the callback runs.
            updated.remove(index);
            callback.invoke(updated);
            return unit;
         }
         case 19: {
            AnimationParent parent = (AnimationParent) this.arg1;
            FloatState floatState = (FloatState) this.arg2;
            // Registers the float state and marks the parent running before returning the adapter
            // of kind 3 for the same pair.
            parent.animations.add(floatState);
            parent.isRunning.setValue(Boolean.TRUE);
            return new ContinuationAdapter(3, parent, floatState);
         }
         case 20: {
            StateMachine machine = (StateMachine) this.arg1;
            // The transitions process arg2 first, and the returned adapter of kind 4 carries the
            // same machine and value.
            machine.transitions.process(this.arg2);
            return new ContinuationAdapter(4, machine, this.arg2);
         }
         case 21: {
            Source source = (Source) this.arg1;
            Mapper mapper = (Mapper) this.arg2;
            Map map = (Map) input;
            return new StateMachine(source, map, mapper);
         }
         case 22: {
            List children = (List) this.arg1;
            TextPlacements measurer = (TextPlacements) this.arg2;
            PlacementScope drawer = (PlacementScope) input;
            ArrayList matches = ChromeState.match(children, (ResultProvider) measurer.provider);
            // A null match list places nothing, and a pair without an offset provider is placed at
            // packed offset 0.
            if (matches != null) {
               int size = matches.size();
               for (int i = 0; i < size; i++) {
                  Pair pair = (Pair) matches.get(i);
                  Placeable placeable = (Placeable) pair.first;
                  ResultProvider offsetProvider = (ResultProvider) pair.second;
                  PlacementScope.placeWithOffset(drawer, placeable, offsetProvider != null ? ((IntOffset) offsetProvider.get()).packedValue : 0L);
               }
            }

            return unit;
         }
         case 23: {
            ChangeRecorder recorder = (ChangeRecorder) this.arg1;
            Key key = (Key) this.arg2;
            recorder.changes.add(new InsertChange(input, key));
            return unit;
         }
         case 24: {
            Set observed = (Set) this.arg1;
            ChangeRecorder recorder = (ChangeRecorder) this.arg2;
            // Inputs outside the observed set are ignored. The pending entry is either one key,
            // which is added directly, or a MapBucket whose occupied slots are all added.
            if (observed.contains(input)) {
               ObjectIndexMap pending = recorder.pendingMutations;
               MapBucket pool = recorder.pool;
               Object entry = pending.lookup(input);
               if (entry != null) {
                  if (entry instanceof MapBucket) {
                     MapBucket bucket = (MapBucket) entry;
                     Object[] keys = bucket.keys;
                     long[] meta = bucket.meta;
                     // With a meta length of n, the groups run from 0 to n - 2, and a length below
                     // 2 leaves nothing to scan.
                     int lastGroup = meta.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        // Walks the metadata groups, eight slot bytes per word, and adds each occupied slot's key
                        while (true) {
                           long word = meta[group];
                           // Skips a word in which every byte has its high bit set and its lowest
                           // bit clear, since no such byte can mark an occupied slot.
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // Scans 8 slots for each group before the last and 7 in the last.
                              // When group is below lastGroup, the difference is negative, its
                              // complement is non-negative and the shift gives 0; at the last
                              // group, ~0 >>> 31 is 1. For meta length 3, group 0 scans 8 slots
                              // and group 1 scans 7, then the method returns.
                              int slots = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < slots; slot++) {
                                 // A slot byte below 128 marks an occupied slot, and its key sits
                                 // at index group * 8 + slot.
                                 if ((0xffL & word) < 128L) {
                                    pool.add((Key) keys[(group << 3) + slot]);
                                 }

                                 // Moves the next slot byte into the low eight bits; the sign fill
                                 // from the signed shift never reaches the byte under test within
                                 // the eight steps.
                                 word >>= 8;
                              }

                              if (slots != 8) {
                                 return unit;
                              }
                           }

                           if (group == lastGroup) {
                              return unit;
                           }

                           group++;
                        }
                     }
                  } else {
                     pool.add((Key) entry);
                  }
               }
            }

            return unit;
         }
         case 25: {
            Node start = (Node) this.arg1;
            Session session = ((NavController) this.arg2).session;
            Collector collector = (Collector) input;
            CollectorState state = collector.state;
            // The collector's size and index are reset to 0 on every call, whatever the start node
            // is.
            state.size = 0;
            state.index = 0;
            // For a Leaf start, scans the wrapped sequence for a node equal to the session's
            // current value, or to null when there is no current node. A match leaves the
            // collector as reset. If the candidates run out, the collector is pointed at the node
            // of the root's last item and marked started and not done.
            if (start instanceof Leaf) {
               Iterator iterator = CommonUtils.wrapFlow(start).iterator();
               Node candidate;
               Node current;
               do {
                  if (!iterator.hasNext()) {
                     collector.setCurrentNode(AppUiUtils.lastItem(session.getRoot()).target.node);
                     collector.done = false;
                     collector.started = true;
                     return unit;
                  }

                  candidate = (Node) iterator.next();
                  current = session.getCurrent();
               } while (!ComposeSupport.equalsNullable(candidate, current != null ? current.value : null));
            }

            return unit;
         }
         case 26: {
            State stateHolder = (State) this.arg1;
            ComposeNavigator navigator = (ComposeNavigator) this.arg2;
            return new ContinuationAdapter(5, stateHolder, navigator);
         }
         case 27: {
            NavController navController = (NavController) this.arg1;
            LifecycleOwner target = (LifecycleOwner) this.arg2;
            Session session = navController.session;
            LifecycleObserver observer = session.observer;
            // When target already is the session's scheme, nothing changes. Otherwise the observer
            // is removed from the previous owner's registry, if there is one, and added to
            // target's.
            if (!target.equals(session.scheme)) {
               LifecycleOwner previous = session.scheme;
               if (previous != null) {
                  LifecycleHandle registry = previous.getRegistry();
                  if (registry != null) {
                     registry.removeObserver(observer);
                  }
               }

               session.scheme = target;
               target.getRegistry().addObserver(observer);
            }

            // The same Signal of 2 is returned whether or not the owner changed.
            return new Signal(2);
         }
         case 28: {
            FlexibleLayoutNode layoutNode = (FlexibleLayoutNode) this.arg1;
            Placeable placeable = (Placeable) this.arg2;
            PlacementScope drawer = (PlacementScope) input;
            // The packed offset holds x in the high 32 bits and y in the low 32 bits; for example,
            // 0x0000000500000003 gives x 5 and y 3. When active is true, the plain placeAt is
            // used, otherwise placeAtWithDefault.
            long offset = ((IntOffset) layoutNode.callback.invoke(drawer)).packedValue;
            if (layoutNode.active) {
               PlacementScope.placeAt(drawer, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            } else {
               PlacementScope.placeAtWithDefault(drawer, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
            }

            return unit;
         }
         default: {
            Style style = (Style) this.arg1;
            Placeable placeable = (Placeable) this.arg2;
            PlacementScope drawer = (PlacementScope) input;
            // When rtlAware is true, placeRounded is used, otherwise placeFloats with zero as its
            // last argument. start and top are converted with toPx either way.
            boolean rounded = style.rtlAware;
            float cornerX = style.start;
            if (rounded) {
               PlacementScope.placeRounded(drawer, placeable, drawer.toPx(cornerX), drawer.toPx(style.top));
            } else {
               drawer.placeFloats(placeable, drawer.toPx(cornerX), drawer.toPx(style.top), 0.0F);
            }

            return unit;
         }
      }
   }

   /**
    * General constructor: kind picks the invoke branch, and arg1 and arg2 must have the types that
    * branch casts them to.
    */
   public DispatchingCallback(int kind, Object arg1, Object arg2) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }
}
