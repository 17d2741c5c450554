package y4;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// A lifecycle that is always resumed; added observers are moved straight to the resumed state.
public final class GlobalLifecycle extends Lifecycle {
 public static final GlobalLifecycle b;
 private static final LifecycleOwner c;

 private GlobalLifecycle() {
 }

 /**
  * Calls onCreate, onStart and onResume on the observer at once with the shared owner, in that order. Any observer
  * that is not a DefaultLifecycleObserver is rejected with IllegalArgumentException.
  */
 @Override
 public void addObserver(LifecycleObserver observer) {
  if (observer instanceof DefaultLifecycleObserver) {
   DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver)observer;
   LifecycleOwner owner = c;
   lifecycleObserver.onCreate(owner);
   lifecycleObserver.onStart(owner);
   lifecycleObserver.onResume(owner);
  } else {
   throw new IllegalArgumentException(observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
  }
 }


 /**
  * Nothing is stored on add, so removal has nothing to undo.
  */
 @Override
 public void removeObserver(LifecycleObserver observer) {
 }

 @Override
 public Lifecycle.State getCurrentState() {
  // Always RESUMED, whatever has been added.
  return Lifecycle.State.RESUMED;
 }

 @Override
 public String toString() {
  return "coil.request.GlobalLifecycle";
 }

 static {
  b = new GlobalLifecycle();
  c = new LifecycleOwner() {
   @Override
   public Lifecycle getLifecycle() {
    return GlobalLifecycle.b;
   }
  };
 }
}
