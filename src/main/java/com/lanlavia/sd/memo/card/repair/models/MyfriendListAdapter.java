package com.lanlavia.sd.memo.card.repair.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.lanlavia.sd.memo.card.repair.R;

import java.util.List;

/**
 * @todo Cette classe contient les champs et méthodes nécessaires pour la vue sous forme de ligne qui
 * s'affiche dans la liste des friends
 */
public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {

	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;
		
	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}
	
	/**
	 * Each call inflates a fresh row and ignores convertView, which is why the ViewHolder lint is
	 * suppressed.
	 */
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText    = rowView.findViewById(R.id.tvFriendName);
		btnFavori           = rowView.findViewById(R.id.btnFriendFavori);
		
		// Value for friend name and button on the row
		final Myfriend friend = values.get(position);
		friendNameText.setText(	friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();
		favoriButton(friend.active);		
		
		btnFavori.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});

		return rowView;
	}
	
	/**
	 * Methode qui ajoute ou retire un friend des favoris et l'enregistre en base
	 * @param friend represente le friend selectionne
	 */
	private void manageFavoriButton(Myfriend friend) {

		// le friend est selectionne en favori, on le supprime
		if(friend.active){
			friend.active = false;

			new DataManager().saveMyFriend(friend);

			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}
		// le friend n'est pas dans les favoris, on l'insere
		else{
			friend.active = true;

			new DataManager().saveMyFriend(friend);

			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		// on reactualise l'affichage du button favori
		favoriButton(friend.active);
		
		// This tells the list its data changed, so rows are redrawn from each friend's current
		// active flag.
		notifyDataSetChanged();
	}
	
	/**
	 * Methode qui bascule le favoriButton selon si le friend est en favori ou pas
	 * @param inFavoris determine si le friend est en favori
	 */
	private void favoriButton(boolean inFavoris) {
		if(inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}
		else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
}
