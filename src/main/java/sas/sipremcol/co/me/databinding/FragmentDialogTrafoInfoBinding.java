/*
 * Binds the fragment_dialog_trafo_info layout to typed references for its ConstraintLayout root
 * and twenty children: a close ImageView, a LinearLayoutCompat header, a FragmentContainerView
 * with id supportMapFragment and seventeen TextViews. Either inflate overload inflates the layout
 * and passes the root to bind, which can also be called on a view inflated elsewhere. bind
 * resolves the twenty ids one by one in alphabetical order of id name and throws
 * NullPointerException naming the first id it cannot find. A returned binding therefore holds only
 * non-null views, and it holds the map container as a plain view.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.me.R;

/**
 * Instances come only from bind through the private constructor; every field is final and set once
 * there.
 */
public final class FragmentDialogTrafoInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayoutCompat linearLayoutHeader;

  /**
   * Held as the FragmentContainerView itself; bind looks it up like any other view and reads
   * nothing from a fragment it may host.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextView textViewCantidadClientes;

  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewDelegacion;

  @NonNull
  public final TextView textViewDepartamento;

  @NonNull
  public final TextView textViewEstado;

  @NonNull
  public final TextView textViewEstructuraMt;

  @NonNull
  public final TextView textViewFase;

  @NonNull
  public final TextView textViewLocalizacion;

  @NonNull
  public final TextView textViewMt;

  @NonNull
  public final TextView textViewMunicipio;

  @NonNull
  public final TextView textViewNombreCto;

  @NonNull
  public final TextView textViewNombreSubEst;

  @NonNull
  public final TextView textViewNroAcometida;

  @NonNull
  public final TextView textViewPotenciaNominal;

  @NonNull
  public final TextView textViewPropiedad;

  @NonNull
  public final TextView textViewTensionNominal;

  @NonNull
  public final TextView textViewTipoTrafo;

  /**
   * Arguments are matched by position, and seventeen of them share the TextView type, so a swapped
   * pair in the call from bind would still compile yet fill the wrong fields.
   */
  private FragmentDialogTrafoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull LinearLayoutCompat linearLayoutHeader,
      @NonNull FragmentContainerView supportMapFragment,
      @NonNull TextView textViewCantidadClientes, @NonNull TextView textViewCt,
      @NonNull TextView textViewDelegacion, @NonNull TextView textViewDepartamento,
      @NonNull TextView textViewEstado, @NonNull TextView textViewEstructuraMt,
      @NonNull TextView textViewFase, @NonNull TextView textViewLocalizacion,
      @NonNull TextView textViewMt, @NonNull TextView textViewMunicipio,
      @NonNull TextView textViewNombreCto, @NonNull TextView textViewNombreSubEst,
      @NonNull TextView textViewNroAcometida, @NonNull TextView textViewPotenciaNominal,
      @NonNull TextView textViewPropiedad, @NonNull TextView textViewTensionNominal,
      @NonNull TextView textViewTipoTrafo) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.linearLayoutHeader = linearLayoutHeader;
    this.supportMapFragment = supportMapFragment;
    this.textViewCantidadClientes = textViewCantidadClientes;
    this.textViewCt = textViewCt;
    this.textViewDelegacion = textViewDelegacion;
    this.textViewDepartamento = textViewDepartamento;
    this.textViewEstado = textViewEstado;
    this.textViewEstructuraMt = textViewEstructuraMt;
    this.textViewFase = textViewFase;
    this.textViewLocalizacion = textViewLocalizacion;
    this.textViewMt = textViewMt;
    this.textViewMunicipio = textViewMunicipio;
    this.textViewNombreCto = textViewNombreCto;
    this.textViewNombreSubEst = textViewNombreSubEst;
    this.textViewNroAcometida = textViewNroAcometida;
    this.textViewPotenciaNominal = textViewPotenciaNominal;
    this.textViewPropiedad = textViewPropiedad;
    this.textViewTensionNominal = textViewTensionNominal;
    this.textViewTipoTrafo = textViewTipoTrafo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentDialogTrafoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTrafoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand because inflate with attach set true returns the parent instead
    // of the inflated root; passing parent still lets the root pick up its layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_trafo_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTrafoInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView_close;
      // findViewById searches rootView and all its descendants, so a view nested inside the header
      // still resolves from the root.
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.linearLayout_header;
      LinearLayoutCompat linearLayoutHeader = rootView.findViewById(id);
      if (linearLayoutHeader == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = rootView.findViewById(id);
      // A null here means the layout has no view with this id, not that a hosted fragment is
      // missing.
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.textView_cantidadClientes;
      // The TextView lookups differ only in their id, so a wrong id constant binds the wrong text
      // field without any error as long as that id exists in the layout.
      TextView textViewCantidadClientes = rootView.findViewById(id);
      if (textViewCantidadClientes == null) {
        break missingId;
      }

      id = R.id.textView_ct;
      TextView textViewCt = rootView.findViewById(id);
      if (textViewCt == null) {
        break missingId;
      }

      id = R.id.textView_delegacion;
      TextView textViewDelegacion = rootView.findViewById(id);
      if (textViewDelegacion == null) {
        break missingId;
      }

      id = R.id.textView_departamento;
      TextView textViewDepartamento = rootView.findViewById(id);
      if (textViewDepartamento == null) {
        break missingId;
      }

      id = R.id.textView_estado;
      TextView textViewEstado = rootView.findViewById(id);
      if (textViewEstado == null) {
        break missingId;
      }

      id = R.id.textView_estructuraMt;
      TextView textViewEstructuraMt = rootView.findViewById(id);
      if (textViewEstructuraMt == null) {
        break missingId;
      }

      id = R.id.textView_fase;
      TextView textViewFase = rootView.findViewById(id);
      if (textViewFase == null) {
        break missingId;
      }

      id = R.id.textView_localizacion;
      TextView textViewLocalizacion = rootView.findViewById(id);
      if (textViewLocalizacion == null) {
        break missingId;
      }

      id = R.id.textView_mt;
      TextView textViewMt = rootView.findViewById(id);
      if (textViewMt == null) {
        break missingId;
      }

      id = R.id.textView_municipio;
      TextView textViewMunicipio = rootView.findViewById(id);
      if (textViewMunicipio == null) {
        break missingId;
      }

      id = R.id.textView_nombreCto;
      TextView textViewNombreCto = rootView.findViewById(id);
      if (textViewNombreCto == null) {
        break missingId;
      }

      id = R.id.textView_nombreSubEst;
      TextView textViewNombreSubEst = rootView.findViewById(id);
      if (textViewNombreSubEst == null) {
        break missingId;
      }

      id = R.id.textView_nroAcometida;
      TextView textViewNroAcometida = rootView.findViewById(id);
      if (textViewNroAcometida == null) {
        break missingId;
      }

      id = R.id.textView_potenciaNominal;
      TextView textViewPotenciaNominal = rootView.findViewById(id);
      if (textViewPotenciaNominal == null) {
        break missingId;
      }

      id = R.id.textView_propiedad;
      TextView textViewPropiedad = rootView.findViewById(id);
      if (textViewPropiedad == null) {
        break missingId;
      }

      id = R.id.textView_tensionNominal;
      TextView textViewTensionNominal = rootView.findViewById(id);
      if (textViewTensionNominal == null) {
        break missingId;
      }

      id = R.id.textView_tipoTrafo;
      TextView textViewTipoTrafo = rootView.findViewById(id);
      if (textViewTipoTrafo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentDialogTrafoInfoBinding((ConstraintLayout) rootView, imageViewClose,
          linearLayoutHeader, supportMapFragment, textViewCantidadClientes, textViewCt,
          textViewDelegacion, textViewDepartamento, textViewEstado, textViewEstructuraMt,
          textViewFase, textViewLocalizacion, textViewMt, textViewMunicipio, textViewNombreCto,
          textViewNombreSubEst, textViewNroAcometida, textViewPotenciaNominal, textViewPropiedad,
          textViewTensionNominal, textViewTipoTrafo);
    }
    // Reached only after a break, with id left at the first lookup that failed; for example, if
    // both textView_mt and textView_fase are absent, fase comes first in the order and is the one
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
