/*
 * Holds references to the views of a product card and exposes some of them under other names. The
 * constructor takes a title, subtitle and price text, two cards, an item RecyclerView and fourteen
 * images. It also takes a header and a footer with their texts, six panels and eighteen labels,
 * and finds five more views by id under the root. Two groups of getters then return several of
 * these fields under names that do not follow the field numbering. Some views can be reached
 * through two different getters. The class holds only references, so binding behaviour comes from
 * ViewDataBinding and the subclass that builds it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the constructor below runs only from a subclass, which must supply every listed
 * view already found in the layout.
 */
public abstract class ProductCardBinding extends ViewDataBinding {

  public final TextView titleText;
  public final CardView firstCard;
  public final CardView secondCard;
  public final TextView subtitleText;
  public final TextView priceText;
  public final RecyclerView itemList;
  public final ImageView imageOne;
  public final ImageView imageTwo;
  public final ImageView imageThree;
  public final ImageView imageFour;
  public final ImageView imageFive;
  public final ImageView imageSix;
  public final ImageView imageSeven;
  public final ImageView imageEight;
  public final ImageView imageNine;
  public final ImageView imageTen;
  public final ImageView imageEleven;
  public final ImageView imageTwelve;
  public final ImageView imageThirteen;
  public final ImageView imageFourteen;
  public final RelativeLayout headerLayout;
  public final TextView headerText;
  public final LinearLayout footerLayout;
  public final TextView footerText;
  public final RelativeLayout panelOne;
  public final RelativeLayout panelTwo;
  public final RelativeLayout panelThree;
  public final RelativeLayout panelFour;
  public final RelativeLayout panelFive;
  public final RelativeLayout panelSix;
  public final TextView labelOne;
  public final TextView labelTwo;
  public final TextView labelThree;
  public final TextView labelFour;
  public final TextView labelFive;
  public final TextView labelSix;
  public final TextView labelSeven;
  public final TextView labelEight;
  public final TextView labelNine;
  public final TextView labelTen;
  public final TextView labelEleven;
  public final TextView labelTwelve;
  public final TextView labelThirteen;
  public final TextView labelFourteen;
  public final TextView labelFifteen;
  public final TextView labelSixteen;
  public final TextView labelSeventeen;
  public final TextView labelEighteen;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout docsLayout;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView noDocsText;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.Button uploadButton;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.Button submitButton;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout vendorLayout;
  public ProductCardBinding(DataBindingComponent bindingComponent, View root,
      TextView titleText,
      CardView firstCard, CardView secondCard,
      TextView subtitleText, TextView priceText,
      RecyclerView itemList,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, ImageView imageSix, ImageView imageSeven, ImageView imageEight,
      ImageView imageNine, ImageView imageTen, ImageView imageEleven, ImageView imageTwelve,
      ImageView imageThirteen, ImageView imageFourteen, RelativeLayout headerLayout,
      TextView headerText, LinearLayout footerLayout, TextView footerText,
      RelativeLayout panelOne, RelativeLayout panelTwo, RelativeLayout panelThree,
      RelativeLayout panelFour, RelativeLayout panelFive, RelativeLayout panelSix,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight,
      TextView labelNine, TextView labelTen, TextView labelEleven, TextView labelTwelve,
      TextView labelThirteen, TextView labelFourteen, TextView labelFifteen,
      TextView labelSixteen, TextView labelSeventeen, TextView labelEighteen
  ) {

    // Zero observable local fields are registered, so the library watches no model fields for this
    // card.
    super(bindingComponent, root, 0);
        // These five are looked up under root rather than passed in. Each is null when root's tree
        // has no view with that id. A view whose type differs from the field's makes the
        // assignment throw ClassCastException.
        this.vendorLayout = root.findViewById(com.solrito.wms.R.id.vendorLayout);
        this.submitButton = root.findViewById(com.solrito.wms.R.id.submitButton);
        this.uploadButton = root.findViewById(com.solrito.wms.R.id.uploadButton);
        this.noDocsText = root.findViewById(com.solrito.wms.R.id.noDocsText);
        this.docsLayout = root.findViewById(com.solrito.wms.R.id.docsLayout);
    // Every final field must be assigned exactly once in this constructor, so adding a view
    // parameter needs both a new field and a matching assignment here.
    this.titleText = titleText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    // The RecyclerView is stored as given; no adapter or layout manager is attached in this class.
    this.itemList = itemList;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.imageNine = imageNine;
    this.imageTen = imageTen;
    this.imageEleven = imageEleven;
    this.imageTwelve = imageTwelve;
    this.imageThirteen = imageThirteen;
    this.imageFourteen = imageFourteen;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.panelFour = panelFour;
    this.panelFive = panelFive;
    this.panelSix = panelSix;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
    this.labelSeventeen = labelSeventeen;
    this.labelEighteen = labelEighteen;
  }
    // Getters under the names that the screens read these views by.
    public TextView getLabTwelve() { return titleText; }
    /**
     * Getter numbers do not match field names. getLabTwelve above returns titleText, this one
     * returns subtitleText, and getLabEleven returns priceText.
     */
    public TextView getLabFive() { return subtitleText; }
    public TextView getLabEleven() { return priceText; }
    public TextView getLabSix() { return headerText; }
    public TextView getLabTen() { return footerText; }
    /**
     * The numbered labels map out of order: getLabNine returns labelOne, getLabFour returns
     * labelTwo, and getLabSixteen returns labelThree.
     */
    public TextView getLabNine() { return labelOne; }
    public TextView getLabFour() { return labelTwo; }
    public TextView getLabSixteen() { return labelThree; }
    public TextView getLabThree() { return labelFour; }
    public TextView getLabTwo() { return labelFive; }
    public TextView getLabFourteen() { return labelSix; }
    public TextView getLabFifteen() { return labelSeven; }
    /**
     * Image getters are renumbered too: getImgSix returns imageOne and getImgSeven returns
     * imageTwo.
     */
    public ImageView getImgSix() { return imageOne; }
    public ImageView getImgSeven() { return imageTwo; }
    /**
     * getTvDhApprovalPending returns labelEight, while getDhApprovalPending below returns
     * labelTwelve, so the two similar names reach different views. The same holds for
     * getTvDhDhForwardOn (labelNine) and getDhForwardOn (labelThirteen).
     */
    public TextView getTvDhApprovalPending() { return labelEight; }
    public TextView getTvDhDhForwardOn() { return labelNine; }
    public TextView getLabThirteen() { return labelTen; }
    public ImageView getImgEleven() { return imageThree; }
    public ImageView getImgThirteen() { return imageFive; }
    public ImageView getImgFourteen() { return imageSix; }
    public ImageView getImgTwelve() { return imageSeven; }
    public ImageView getImgTen() { return imageEight; }
    public ImageView getImgFive() { return imageNine; }
    public ImageView getImgNine() { return imageTen; }
    public ImageView getImgEight() { return imageEleven; }
    public ImageView getImgTwo() { return imageTwelve; }
    public ImageView getImgOne() { return imageThirteen; }
    public ImageView getImgThree() { return imageFourteen; }
    /**
     * Returns footerLayout, the LinearLayout passed to the constructor, not one of the views found
     * by id.
     */
    public LinearLayout getJobclosePenTilesLl() { return footerLayout; }
    public TextView getDhApprovalPending() { return labelTwelve; }
    public TextView getDhForwardOn() { return labelThirteen; }
    public TextView getApprovedDateZhDh() { return labelFourteen; }
    public TextView getStatusZhDh() { return labelFifteen; }
    public TextView getZhApprovalPending() { return labelSixteen; }
    public TextView getZhForwardOn() { return labelSeventeen; }
    /**
     * labelEighteen, the last label passed to the constructor, is reached only through this
     * getter.
     */
    public TextView getProjectNo() { return labelEighteen; }

    /* The vendor closure status (ExecutionFragment2) reads the label rows by number; each is one of the fields above. */

    public TextView getLabel5() {
        // Same view as getLabFive, so subtitleText has two names, as headerText has with getLabSix
        // and this class's getLabel6.
        return subtitleText;
    }

    public TextView getLabel6() {
        return headerText;
    }

    public TextView getLabel7() {
        // labelSeven, which getLabFifteen also returns.
        return labelSeven;
    }

    public TextView getLabel8() {
        // labelEight, which getTvDhApprovalPending also returns.
        return labelEight;
    }

    public TextView getLabel10() {
        // footerText, which getLabTen also returns, so text set through either getter lands on the
        // same view.
        return footerText;
    }
}
