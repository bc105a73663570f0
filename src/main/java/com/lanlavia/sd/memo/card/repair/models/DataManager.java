package com.lanlavia.sd.memo.card.repair.models;

import com.activeandroid.query.Select;

import java.util.List;

/**
 * @todo Cette classe contient les méthodes de recherche, d'enregistrement et suppression en base
 * pour tous les modèles, pour l'instant Myfriend uniquement
 */
public class DataManager {

    public DataManager() {
    }

    /**
     * Returns null when no row has this id.
     */
    public Myfriend findMyFriend(long id) {
        return new Select()
                .from(Myfriend.class)
                .where("id = ?", id)
                .executeSingle();
    }

    /**
     * Returns the row id, which is assigned on first save and kept when the same row is updated.
     */
    public Long saveMyFriend(Myfriend myfriend) {
        return myfriend.save();
    }

    public List<Myfriend> findAllFriends() {
        return new Select()
                .all()
                .from(Myfriend.class)
                .execute();
    }

    /**
     * Only rows whose active flag is set are returned, which are the favourites in the list
     * adapter.
     */
    public List<Myfriend> findAllActiveFriends() {
        return new Select()
                .all()
                .from(Myfriend.class)
                .where("active=?", true)
                .execute();
    }

    public void deleteMyFriend(Myfriend myfriend) {
        myfriend.delete();
    }

}
