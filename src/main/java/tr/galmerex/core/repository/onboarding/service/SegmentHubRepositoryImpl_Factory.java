/*
 * Dagger factory that builds a SegmentHubRepositoryImpl from four providers: two OnBoardingService
 * sources, the UserPersistent store and an Android Context. Every get() resolves all four
 * providers at that moment and passes the values through newInstance, so no instance is kept
 * between calls.
 */
package tr.galmerex.core.repository.onboarding.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import tr.galmerex.core.preferences.UserPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SegmentHubRepositoryImpl_Factory implements Factory<SegmentHubRepositoryImpl> {
  private final Provider<OnBoardingService> segmentHupApiProvider;

  /**
   * Same type as segmentHupApiProvider, so only argument position tells the two apart, and
   * swapping them would still compile.
   */
  private final Provider<OnBoardingService> segmentHupMockProvider;

  private final Provider<UserPersistent> userPersistentProvider;

  private final Provider<Context> contextProvider;

  public SegmentHubRepositoryImpl_Factory(
      Provider<OnBoardingService> segmentHupApiProvider,
      Provider<OnBoardingService> segmentHupMockProvider,
      Provider<UserPersistent> userPersistentProvider, Provider<Context> contextProvider) {
    this.segmentHupApiProvider = segmentHupApiProvider;
    this.segmentHupMockProvider = segmentHupMockProvider;
    this.userPersistentProvider = userPersistentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SegmentHubRepositoryImpl get() {
    // Argument order here is api, mock, user store, context, matching newInstance and the
    // repository constructor.
    return newInstance(segmentHupApiProvider.get(), segmentHupMockProvider.get(), userPersistentProvider.get(), contextProvider.get());
  }

  public static SegmentHubRepositoryImpl_Factory create(
      Provider<OnBoardingService> segmentHupApiProvider,
      Provider<OnBoardingService> segmentHupMockProvider,
      Provider<UserPersistent> userPersistentProvider, Provider<Context> contextProvider) {
    // Keeps the providers unresolved until get() runs.
    return new SegmentHubRepositoryImpl_Factory(segmentHupApiProvider, segmentHupMockProvider, userPersistentProvider, contextProvider);
  }

  public static SegmentHubRepositoryImpl newInstance(OnBoardingService segmentHupApi,
      OnBoardingService segmentHupMock, UserPersistent userPersistent, Context context) {
    // Usable with already built dependencies, bypassing the providers.
    return new SegmentHubRepositoryImpl(segmentHupApi, segmentHupMock, userPersistent, context);
  }
}
