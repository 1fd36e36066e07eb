/*
 * Sets the PostExecutionThread on an existing SearchViewModel, the step that newInstance leaves
 * out. injectMembers reads one value from the provider and passes it to
 * BaseViewModel_MembersInjector.
 */
package com.fentarix.buses.journeyplanner.selectroute.search;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // Matches the member step in SearchViewModel_Factory.get, so a view model from either path
    // ends up with the same member set.
    BaseViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
