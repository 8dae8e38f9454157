/*
 * Models each row of the settlement settings list as an immutable value holding what the row shows
 * and the callbacks it triggers. Five final subclasses share an abstract base: the leave action,
 * the delete action, the image, the name field and the participant list. Each subclass defines
 * equals, hashCode and toString over all of its fields, callbacks included. As a result, two rows
 * built with different callback instances compare unequal even when their data match. The row
 * composables that test their state with changed rely on these equals methods to decide whether to
 * redraw.
 */
package util.settlementsettings;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.List;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.hashing.HashCodes;
import util.internal.Intrinsics;
import util.mixing.HashMixer;
import util.strings.StringBuilders;
import util.text.TextBuilders;

/**
 * The base has no members; it only groups the row types, for example as the element type of the
 * view state's list.
 */
public abstract class SettlementSettingsState {
    public SettlementSettingsState() {
    }
    
    public static final class LeaveButton extends SettlementSettingsState
    {
        /**
         * Must be non-null, because hashCode dereferences it and the constructor does not check
         * it.
         */
        public final Function0<Unit> onLeave;
        
        public LeaveButton(final Function0<Unit> onLeave) {
            this.onLeave = onLeave;
        }
        
        @Override
        public final boolean equals(final Object o) {
            // Rows are equal only when they hold equal callbacks, so a freshly created lambda
            // makes the row differ.
            return this == o || (o instanceof LeaveButton && Intrinsics.areEqual(this.onLeave, ((LeaveButton)o).onLeave));
        }
        
        @Override
        public final int hashCode() {
            return this.onLeave.hashCode();
        }
        
        @Override
        public final String toString() {
            final Function0<Unit> onLeave = this.onLeave;
            final StringBuilder sb = new StringBuilder("LeaveButton(onLeave=");
            sb.append(onLeave);
            sb.append(")");
            return sb.toString();
        }
    }
    
    public static final class DeleteButton extends SettlementSettingsState
    {
        /**
         * The delete row's action; like onLeave, it is dereferenced by hashCode, so it must be
         * non-null.
         */
        public final DeleteSettlementFunction onDelete;
        
        public DeleteButton(final DeleteSettlementFunction onDelete) {
            this.onDelete = onDelete;
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof DeleteButton && Intrinsics.areEqual(this.onDelete, ((DeleteButton)o).onDelete));
        }
        
        @Override
        public final int hashCode() {
            return this.onDelete.hashCode();
        }
        
        @Override
        public final String toString() {
            final DeleteSettlementFunction onDelete = this.onDelete;
            final StringBuilder sb = new StringBuilder("DeleteButton(onDelete=");
            sb.append(onDelete);
            sb.append(")");
            return sb.toString();
        }
    }
    
    public static final class SettlementImage extends SettlementSettingsState
    {
        public final Function0<Unit> onChangeImageClick;
        /**
         * The only field the constructor checks for null; image may be null, in which case it
         * hashes as 0.
         */
        public final CyrazoImage placeholderImage;
        public final CyrazoImage image;
        public final boolean enableChangeImageButton;
        
        static {
            final CyrazoImage.Companion companion = CyrazoImage.Companion;
        }
        
        public SettlementImage(final CyrazoImage image, final CyrazoImage placeholderImage, final boolean enableChangeImageButton, final Function0<Unit> onChangeImageClick) {
            Intrinsics.checkNotNullParameter(placeholderImage, "placeholderImage");
            this.image = image;
            this.placeholderImage = placeholderImage;
            this.enableChangeImageButton = enableChangeImageButton;
            this.onChangeImageClick = onChangeImageClick;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SettlementImage)) {
                return false;
            }
            final SettlementImage settlementImage = (SettlementImage)o;
            // Compares the image first, then the placeholder, the flag and the callback; areEqual
            // handles a null image on either side.
            return Intrinsics.areEqual(this.image, settlementImage.image) && Intrinsics.areEqual(this.placeholderImage, settlementImage.placeholderImage) && this.enableChangeImageButton == settlementImage.enableChangeImageButton && Intrinsics.areEqual(this.onChangeImageClick, settlementImage.onChangeImageClick);
        }
        
        @Override
        public final int hashCode() {
            final CyrazoImage image = this.image;
            int n;
            if (image == null) {
                n = 0;
            }
            else {
                n = image.hashCode();
            }
            // The image hash, or 0 when the image is absent, is multiplied by 31 and combined with
            // the placeholder before the flag and the callback are folded in.
            final int combined = HashCodes.combine(this.placeholderImage, n * 31, 31);
            int enableChangeImageButton;
            if (this.enableChangeImageButton) {
                // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
                enableChangeImageButton = 1231;
            }
            else {
                enableChangeImageButton = 1237;
            }
            // onChangeImageClick is dereferenced here, so it must be non-null for hashing.
            return this.onChangeImageClick.hashCode() + (combined + enableChangeImageButton) * 31;
        }
        
        @Override
        public final String toString() {
            final CyrazoImage image = this.image;
            final CyrazoImage placeholderImage = this.placeholderImage;
            final boolean enableChangeImageButton = this.enableChangeImageButton;
            final Function0<Unit> onChangeImageClick = this.onChangeImageClick;
            final StringBuilder sb = new StringBuilder("SettlementImage(image=");
            sb.append(image);
            sb.append(", placeholderImage=");
            sb.append(placeholderImage);
            sb.append(", enableChangeImageButton=");
            sb.append(enableChangeImageButton);
            sb.append(", onChangeImageClick=");
            sb.append(onChangeImageClick);
            sb.append(")");
            return sb.toString();
        }
    }
    
    public static final class SettlementName extends SettlementSettingsState
    {
        public final boolean enableInput;
        public final String error;
        /**
         * Receives the edited name. The constructor does not check it, but hashCode dereferences
         * it.
         */
        public final Function1<String, Unit> onNameChanged;
        /**
         * Required to be non-null, whereas error may be null when there is nothing to report.
         */
        public final String settlementName;
        
        /**
         * The parameter order differs from the field order: name, error, callback, then flag.
         */
        public SettlementName(final String settlementName, final String error, final Function1 onNameChanged, final boolean enableInput) {
            Intrinsics.checkNotNullParameter(settlementName, "settlementName");
            this.settlementName = settlementName;
            this.enableInput = enableInput;
            this.error = error;
            this.onNameChanged = onNameChanged;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SettlementName)) {
                return false;
            }
            final SettlementName settlementName = (SettlementName)o;
            return Intrinsics.areEqual(this.settlementName, settlementName.settlementName) && this.enableInput == settlementName.enableInput && Intrinsics.areEqual(this.error, settlementName.error) && Intrinsics.areEqual(this.onNameChanged, settlementName.onNameChanged);
        }
        
        @Override
        public final int hashCode() {
            final int hashCode = this.settlementName.hashCode();
            final int n = this.enableInput ? 1231 : 1237;
            final String error = this.error;
            int hashCode2;
            if (error == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = error.hashCode();
            }
            // For the name ab (hash 3105), enableInput true (1231) and no error (0), the result is
            // ((3105*31 + 1231)*31 + 0)*31 plus the callback's hash, all in wrapping int
            // arithmetic.
            return ((hashCode * 31 + n) * 31 + hashCode2) * 31 + this.onNameChanged.hashCode();
        }
        
        @Override
        public final String toString() {
            return TextBuilders.start("SettlementName(settlementName=", this.settlementName, ", enableInput=", this.enableInput, ", error=").append(this.error)
                    .append(", onNameChanged=").append(this.onNameChanged).append(")").toString();
        }
    }
    
    public static final class SettlementParticipants extends SettlementSettingsState
    {
        public final Function0<Unit> onAddParticipant;
        /**
         * Required to be non-null but may be empty, in which case the list composable shows only
         * the header and, if enabled, the add row.
         */
        public final List<SettlementParticipant> participants;
        /**
         * Controls whether the add-participant row is drawn; onAddParticipant is stored either
         * way.
         */
        public final boolean showAddParticipantButton;
        
        public SettlementParticipants(final List<SettlementParticipant> participants, final Function0<Unit> onAddParticipant, final boolean showAddParticipantButton) {
            Intrinsics.checkNotNullParameter(participants, "participants");
            this.participants = participants;
            this.onAddParticipant = onAddParticipant;
            this.showAddParticipantButton = showAddParticipantButton;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SettlementParticipants)) {
                return false;
            }
            final SettlementParticipants settlementParticipants = (SettlementParticipants)o;
            // Compares the participant list by equals, so two lists with equal participants in the
            // same order match.
            return Intrinsics.areEqual(this.participants, settlementParticipants.participants) && Intrinsics.areEqual(this.onAddParticipant, settlementParticipants.onAddParticipant) && this.showAddParticipantButton == settlementParticipants.showAddParticipantButton;
        }
        
        @Override
        public final int hashCode() {
            // The list hash times 31 is mixed with the callback, and then the flag's Boolean-style
            // constant is added.
            return HashMixer.mix(this.participants.hashCode() * 31, 31, this.onAddParticipant) + (this.showAddParticipantButton ? 1231 : 1237);
        }
        
        @Override
        public final String toString() {
            return StringBuilders.finish(new StringBuilder("SettlementParticipants(participants=").append(this.participants)
                    .append(", onAddParticipant=").append(this.onAddParticipant).append(", showAddParticipantButton="), this.showAddParticipantButton, ")");
        }
    }
}
