/*
 * Connects an OkHttp asynchronous call to a coroutine continuation. onResponse resumes the
 * continuation with the response, and onFailure resumes it with a wrapped failure. invoke takes a
 * cause, as a cancellation handler would, and cancels the underlying call.
 */
package app.common;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

import kotlin.ResultKt;
import ktcore.ResultWrapper;
import kotlin.Unit;

final class CallContinuation implements Callback, Function1 {
   private final Call call;
   private final CancellableContinuation continuation;

   public CallContinuation(Call call, CancellableContinuation continuation) {
      this.call = call;
      this.continuation = continuation;
   }

   @Override
   public void onFailure(Call call, IOException cause) {
      // A failure on a call that was already cancelled is dropped, so the continuation is not
      // resumed with it.
      if (!call.isCanceled()) {
         this.continuation.resumeWith(ResultWrapper.wrap(ResultKt.createFailure(cause)));
      }
   }

   @Override
   public void onResponse(Call call, Response response) {
      this.continuation.resumeWith(ResultWrapper.wrap(response));
   }

   public void cancelCall(Throwable cause) {
      // Any error from cancel is swallowed, so this handler never throws.
      try {
         this.call.cancel();
      } catch (Throwable ignored) {
      }
   }

   @Override
   public Object invoke(Object cause) {
      this.cancelCall((Throwable) cause);
      return Unit.INSTANCE;
   }
}
