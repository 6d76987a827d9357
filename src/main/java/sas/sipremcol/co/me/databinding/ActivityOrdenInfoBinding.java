/*
 * Holds typed references to the fourteen views that code works with in the activity_orden_info
 * layout, so callers read fields instead of repeating id lookups. An instance comes from inflate,
 * which builds the view tree from the layout resource and passes it to bind, or from calling bind
 * on a tree that was inflated elsewhere. bind resolves each required view under the root. Either
 * every view is found and the object is built, or the call ends with an exception naming the first
 * id it could not find. The fields never change after the private constructor sets them.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ActivityOrdenInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonReprogramar;

  @NonNull
  public final MaterialCardView cardActRealizada;

  /**
   * This and the next three FragmentContainerView fields are only hosts; nothing in this class
   * places a fragment in them.
   */
  @NonNull
  public final FragmentContainerView containerAlarmas;

  @NonNull
  public final FragmentContainerView containerDesplaza;

  @NonNull
  public final FragmentContainerView containerMap;

  @NonNull
  public final FragmentContainerView containerReglasOro;

  @NonNull
  public final LinearLayoutCompat linearLayoutAutoCreada;

  @NonNull
  public final MaterialButton materialButtonMenu;

  @NonNull
  public final RecyclerView recyclerViewCliente;

  @NonNull
  public final RecyclerView recyclerViewOrden;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityOrdenInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonAction,
      @NonNull MaterialButton buttonClose, @NonNull MaterialButton buttonReprogramar,
      @NonNull MaterialCardView cardActRealizada,
      @NonNull FragmentContainerView containerAlarmas,
      @NonNull FragmentContainerView containerDesplaza, @NonNull FragmentContainerView containerMap,
      @NonNull FragmentContainerView containerReglasOro,
      @NonNull LinearLayoutCompat linearLayoutAutoCreada,
      @NonNull MaterialButton materialButtonMenu, @NonNull RecyclerView recyclerViewCliente,
      @NonNull RecyclerView recyclerViewOrden, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonAction = buttonAction;
    this.buttonClose = buttonClose;
    this.buttonReprogramar = buttonReprogramar;
    this.cardActRealizada = cardActRealizada;
    this.containerAlarmas = containerAlarmas;
    this.containerDesplaza = containerDesplaza;
    this.containerMap = containerMap;
    this.containerReglasOro = containerReglasOro;
    this.linearLayoutAutoCreada = linearLayoutAutoCreada;
    this.materialButtonMenu = materialButtonMenu;
    this.recyclerViewCliente = recyclerViewCliente;
    this.recyclerViewOrden = recyclerViewOrden;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind rather than looking it up again, so repeated calls return the
    // same view.
    return rootView;
  }

  @NonNull
  public static ActivityOrdenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached; whoever
    // receives it decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params that suit
    // parent, while leaving the view detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_orden_info, parent, false);
    // parent is used directly here, so a caller passing attachToParent as true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so views are resolved on the same tree whether or not it was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrdenInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The checks run in field order. If button_close and toolbar were both absent, only
    // button_close would appear in the message, because the first failure leaves the block.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView and its descendants. If the view with this id is not an
      // AppBarLayout, the cast throws ClassCastException instead of reaching the null check.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_action;
      MaterialButton buttonAction = (MaterialButton) rootView.findViewById(id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.button_close;
      MaterialButton buttonClose = (MaterialButton) rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_reprogramar;
      MaterialButton buttonReprogramar = (MaterialButton) rootView.findViewById(id);
      if (buttonReprogramar == null) {
        break missingId;
      }

      id = R.id.card_act_realizada;
      MaterialCardView cardActRealizada = (MaterialCardView) rootView.findViewById(id);
      if (cardActRealizada == null) {
        break missingId;
      }

      id = R.id.container_alarmas;
      FragmentContainerView containerAlarmas = (FragmentContainerView) rootView.findViewById(id);
      if (containerAlarmas == null) {
        break missingId;
      }

      id = R.id.container_desplaza;
      FragmentContainerView containerDesplaza = (FragmentContainerView) rootView.findViewById(id);
      if (containerDesplaza == null) {
        break missingId;
      }

      id = R.id.container_map;
      FragmentContainerView containerMap = (FragmentContainerView) rootView.findViewById(id);
      if (containerMap == null) {
        break missingId;
      }

      id = R.id.container_reglas_oro;
      FragmentContainerView containerReglasOro = (FragmentContainerView) rootView.findViewById(id);
      if (containerReglasOro == null) {
        break missingId;
      }

      id = R.id.linearLayout_autoCreada;
      LinearLayoutCompat linearLayoutAutoCreada = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayoutAutoCreada == null) {
        break missingId;
      }

      id = R.id.materialButton_menu;
      MaterialButton materialButtonMenu = (MaterialButton) rootView.findViewById(id);
      if (materialButtonMenu == null) {
        break missingId;
      }

      id = R.id.recyclerView_cliente;
      RecyclerView recyclerViewCliente = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewCliente == null) {
        break missingId;
      }

      id = R.id.recyclerView_orden;
      RecyclerView recyclerViewOrden = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewOrden == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityOrdenInfoBinding((ConstraintLayout) rootView, appBarLayout, buttonAction,
          buttonClose, buttonReprogramar, cardActRealizada, containerAlarmas, containerDesplaza,
          containerMap, containerReglasOro, linearLayoutAutoCreada, materialButtonMenu,
          recyclerViewCliente, recyclerViewOrden, toolbar);
    }
    // getResourceName turns the numeric id held in id into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding whose fields could be
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
