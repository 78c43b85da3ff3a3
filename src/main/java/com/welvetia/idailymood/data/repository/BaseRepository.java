/*
 * Generic reactive storage contract where reads emit one value through Single and deletes and
 * saves only signal completion.
 */
package com.welvetia.idailymood.data.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface BaseRepository<T> {

    Single<List<T>> findAll();

    Single<T> findById(String id);

    Completable deleteById(String id);

    Completable save(T viewModel);

}
