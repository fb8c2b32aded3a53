/*
 * Holds ad targeting data: birthday, gender, keywords, location, test flag, child-directed tag and
 * family flag. The AdTargeting getters return these values exactly as the constructor received
 * them. Nothing is validated or copied, so the Date and Set objects are the caller's own
 * references.
 */
package app.ads;

import android.location.Location;

import mediation.AdTargeting;

import java.util.Date;
import java.util.Set;

public final class AdTargetingInfo implements AdTargeting {
 public final Date birthday;
 public final int gender;
 /**
  * getKeywords returns this same Set reference, not a copy.
  */
 public final Set keywords;
 public final Location location;
 public final boolean testing;
 /**
  * Stored and returned unchanged; no range check is applied.
  */
 public final int childDirectedTag;
 public final boolean designedForFamilies;

 public AdTargetingInfo(Date birthday, int gender, Set keywords, Location location, boolean testing, int childDirectedTag, boolean designedForFamilies, String str) {
 this.birthday = birthday;
 this.gender = gender;
 this.keywords = keywords;
 this.location = location;
 this.testing = testing;
 this.childDirectedTag = childDirectedTag;
 this.designedForFamilies = designedForFamilies;
 }

 @Override
 @Deprecated
 public final boolean isDesignedForFamilies() {
 return this.designedForFamilies;
 }

 @Override
 @Deprecated
 public final Date getBirthday() {
 return this.birthday;
 }

 @Override
 public final boolean isTesting() {
 return this.testing;
 }

 @Override
 public final Set getKeywords() {
 return this.keywords;
 }

 @Override
 public final int getChildDirectedTag() {
 return this.childDirectedTag;
 }

 @Override
 public final Location getLocation() {
 return this.location;
 }

 @Override
 @Deprecated
 public final int getGender() {
 return this.gender;
 }
}
