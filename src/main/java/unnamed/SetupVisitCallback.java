/*
 * Retrofit callback for a visit request. It copies the returned visit hash and visitor hash into
 * static tokens on the API request interceptor, then saves them and the country id to shared
 * preferences. Blank or missing values are skipped and leave earlier tokens untouched, and
 * failures are only logged.
 */
package unnamed;

import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;
import com.veltaren.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SetupVisitCallback implements Callback<Visit> {

  final SetupVisitJob job;

  public SetupVisitCallback(SetupVisitJob job) {
    this.job = job;
  }

  @Override
  public void success(Visit visit, Response response) {
    handleVisit(visit, response);
  }

  public void handleVisit(Visit visit, Response response) {
    if (visit != null) {
      // Nothing is saved and the refresh timer is not reset unless the visit hash is non-blank.
      // The visitor and country are read only inside this branch.
      if (StringUtils.isNotBlank(visit.getHash())) {
        UdemyAPIRequestInterceptor.visitToken = visit.getHash();
        job.application.addToSharedPref(Constants.VISIT_TOKEN_KEY, UdemyAPIRequestInterceptor.visitToken);

        // The timer is updated only after a fresh visit token has been stored.
        SetupVisitJob.updateVisitRefreshTimer(job.application);

        if (visit.getVisitor() != null) {
          if (StringUtils.isNotBlank(visit.getVisitor().getHash())) {
            UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
            job.application.addToSharedPref(Constants.VISITOR_TOKEN_KEY, UdemyAPIRequestInterceptor.visitorToken);
          }
        }

        if (visit.getCountry() != null) {
          if (StringUtils.isNotBlank(visit.getCountry().getId())) {
            job.application.addToSharedPref(Constants.USER_COUNTRY_KEY, visit.getCountry().getId());
          }
        }
      }
    }
  }

  @Override
  public void failure(RetrofitError error) {
    L.e(error);
  }
}
