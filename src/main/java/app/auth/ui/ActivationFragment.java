/*
 * Runs an account activation request as soon as the view exists and reacts when the activity-wide
 * AuthViewModel reports a status change. onViewCreated hooks up the loading indicator and the
 * error-code LiveData, then fires requestActivation. Each later emission calls
 * handleActivationState, which waits until no request is active. It then either hands the user's
 * email and token to the AuthActivity, or shows a toast chosen by HTTP status and cancels.
 */
package app.auth.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.access.ApiError;
import app.base.BaseRefreshFragment;
import app.navigation3.RowFactory;
import app.navigation3.StringUtils;
import app.network2.HttpStatus;
import app.res.LayoutIds;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.viewmodel.AuthViewModel;

import de.misario.ovone.service.misario.model.UserIdentifier;
import de.misario.ovone.view.activity.auth.AuthActivity;

public class ActivationFragment extends BaseRefreshFragment {

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      View view = inflater.inflate(LayoutIds.fragment_activation, container, false);

      // fix landscape mode
      RowFactory.applyLandscapePadding(view);

      // bind swipe refresh layout
      bindSwipeRefresh(view);

      return view;
   }

   @Override
   public void onRefreshRequested() {

      // Only sends a page-view tracking event with the account and activate content levels; a
      // refresh does not repeat the activation request.
      TrackingEvent.createPageViewForContent(getContext(), Page.MYONVISTA).withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT).withValue(TrackingDimension.CONTENT_LEVEL_3, Page.ACTIVATE).send();
   }

   @Override
   public void onViewCreated(final View view, Bundle savedInstanceState) {

      super.onViewCreated(view, savedInstanceState);

      final FragmentActivity activity = getActivity();

      if (activity != null) {
         AuthViewModel viewModel = AuthViewModel.getInstance(activity);
         observeLoading(viewModel);
         // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
         // The emitted id is ignored and only triggers a re-check. It is registered before
         // requestActivation so the outcome of that request reaches this fragment.
         viewModel.getErrorCodeData().observe(getViewLifecycleOwner(), id -> onStatusChanged((Integer)id));
         viewModel.requestActivation(activity);
      }
   }

   @Override
   public void onResume() {

      super.onResume();
   }

   private void onStatusChanged(Integer requestId) {

      handleActivationState();
   }

   private void handleActivationState() {

      final View view = getView();
      final FragmentActivity activity = getActivity();
      // The instanceof test also rules out a null activity, and both callbacks below need an
      // AuthActivity.
      if (view != null && activity instanceof AuthActivity) {
         AuthViewModel viewModel = AuthViewModel.getInstance(activity);
         // While any request is still running the status is not final, so nothing happens until a
         // later emission.
         if (!viewModel.hasActiveRequests()) {
            // evaluate activation state
            ApiError error = viewModel.getLastError();
            if (error == null) {
               UserIdentifier user = viewModel.getUserIdentifier();
               if (user != null) {
                  String token = user.getToken();
                  // Success needs a user with a non-empty token; with no error but no user or an
                  // empty token, the screen stays as it is.
                  if (StringUtils.isNotEmpty(token)) {
                     ((AuthActivity)activity).onLoginSuccess(user.getEmail(), token);
                  }
               }
            } else {
               Integer httpStatus = error.getHttpStatus();
               // Status 428 gives the already-activated toast and 404 the not-found toast; any
               // other status, or null, gives the generic failure toast. Every error path then
               // calls onCancel.
               if (HttpStatus.PRECONDITION_REQUIRED.equals(httpStatus)) {
                  Toast.makeText(getContext(), "Konto ist bereits aktiviert", Toast.LENGTH_LONG).show();
               } else if (HttpStatus.NOT_FOUND.equals(httpStatus)) {
                  Toast.makeText(getContext(), "Konto wurde nicht gefunden", Toast.LENGTH_LONG).show();
               } else {
                  Toast.makeText(getContext(), "Aktivierung fehlgeschlagen", Toast.LENGTH_LONG).show();
               }
               ((AuthActivity)activity).onCancel();
            }
         }
      }
   }
}
