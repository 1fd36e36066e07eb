/*
 * Icon kinds for favourites, each with a fixed integer id; FavouriteStop stores that id, not the
 * constant.
 */
package com.dalvovia.bus.data.local.models.favorite;

/**
 * List of possible favorite types
 */
public enum FavoriteType {
  WORK(0),
  HOME(1),
  SUPERMARKET(2),
  CINEMA(3),
  RESTAURANT(4),
  FAVOURITE(5),
  SWIMMING_POOL(6),
  FRIEND(7),
  HEART(8),
  GYM(9);

  private int id;

  FavoriteType(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }
}
