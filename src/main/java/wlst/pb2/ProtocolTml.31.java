package wlst.pb2;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class ProtocolTml {

   /**
    * Message holding several optional submessage fields. Unset fields read as default instances,
    * and presence is tracked by null, not by content.
    */
   public static final class WlstTerminal extends GeneratedMessageV3 implements ProtocolTml.WlstTerminalOrBuilder {
      /**
       * The field named 9300 holds a Wlst_esu_9f00 message. Its builder and accessors must keep
       * that type, whatever the name suggests.
       */
      private ProtocolEsu.Wlst_esu_9f00 wlstEsu9300_;
      private ProtocolEsu.Wlst_esu_9400 wlstEsu9400_;
      /**
       * 9000, 9100, 9900, 9D00 and A500 all share the Wlst_esu_9000 type, so a message read from
       * one can be set into another.
       */
      private ProtocolEsu.Wlst_esu_9000 wlstEsu9000_;
      private ProtocolEsu.Wlst_esu_9000 wlstEsu9100_;
      private ProtocolEsu.Wlst_esu_9000 wlstEsu9900_;
      private ProtocolEsu.Wlst_esu_9000 wlstEsu9D00_;
      private ProtocolEsu.Wlst_esu_9000 wlstEsuA500_;

      /**
       * Each submessage field has two slots: a plain message until a nested builder is requested,
       * then only the SingleFieldBuilderV3. Every accessor checks the builder slot first, and at
       * most one slot is non-null at a time.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<ProtocolTml.WlstTerminal.Builder> implements ProtocolTml.WlstTerminalOrBuilder {
         /**
          * Builder slot for the 9300 field, typed on Wlst_esu_9f00 to match the message slot below
          * it.
          */
         private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9f00, ProtocolEsu.Wlst_esu_9f00.Builder, ProtocolEsu.Wlst_esu_9f00OrBuilder> wlstEsu9300Builder_;
         private ProtocolEsu.Wlst_esu_9f00 wlstEsu9300_;
         private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9400, ProtocolEsu.Wlst_esu_9400.Builder, ProtocolEsu.Wlst_esu_9400OrBuilder> wlstEsu9400Builder_;
         private ProtocolEsu.Wlst_esu_9400 wlstEsu9400_;
         private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder> wlstEsu9000Builder_;
         private ProtocolEsu.Wlst_esu_9000 wlstEsu9000_;
         private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder> wlstEsu9100Builder_;
         private ProtocolEsu.Wlst_esu_9000 wlstEsu9100_;
         private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder> wlstEsu9900Builder_;
         private ProtocolEsu.Wlst_esu_9000 wlstEsu9900_;
         private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder> wlstEsu9D00Builder_;
         private ProtocolEsu.Wlst_esu_9000 wlstEsu9D00_;
         private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder> wlstEsuA500Builder_;
         private ProtocolEsu.Wlst_esu_9000 wlstEsuA500_;

         /**
          * Same one-way switch to builder mode as getWlstEsu9400FieldBuilder. It is seeded with
          * the 9f00 default instance when the field is unset.
          */
         private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9f00, ProtocolEsu.Wlst_esu_9f00.Builder, ProtocolEsu.Wlst_esu_9f00OrBuilder> getWlstEsu9300FieldBuilder() {
            if (this.wlstEsu9300Builder_ == null) {
               this.wlstEsu9300Builder_ = new SingleFieldBuilderV3<>(this.getWlstEsu9300(), this.getParentForChildren(), this.isClean());
               this.wlstEsu9300_ = null;
            }

            return this.wlstEsu9300Builder_;
         }

         @Override
         public boolean hasWlstEsu9400() {
            // Either slot being non-null counts as set. In builder mode the field is present even
            // while its builder holds only default values.
            return this.wlstEsu9400Builder_ != null || this.wlstEsu9400_ != null;
         }

         @Override
         public ProtocolEsu.Wlst_esu_9400 getWlstEsu9400() {
            // Never returns null. An unset field reads as the default instance, so use
            // hasWlstEsu9400 to tell unset from empty.
            return this.wlstEsu9400Builder_ == null
               ? (this.wlstEsu9400_ == null ? ProtocolEsu.Wlst_esu_9400.getDefaultInstance() : this.wlstEsu9400_)
               : this.wlstEsu9400Builder_.getMessage();
         }

         /**
          * The explicit null check guards only plain mode. In builder mode the value goes straight
          * to the field builder.
          */
         public ProtocolTml.WlstTerminal.Builder setWlstEsu9400(ProtocolEsu.Wlst_esu_9400 value) {
            if (this.wlstEsu9400Builder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.wlstEsu9400_ = value;
               // onChanged is called only in plain mode. In builder mode the field builder reports
               // the change through the parent it was created with.
               this.onChanged();
            } else {
               this.wlstEsu9400Builder_.setMessage(value);
            }

            return this;
         }

         /**
          * The passed builder is built right away. Later edits to it are not seen here unless it
          * is set again.
          */
         public ProtocolTml.WlstTerminal.Builder setWlstEsu9400(ProtocolEsu.Wlst_esu_9400.Builder builderForValue) {
            if (this.wlstEsu9400Builder_ == null) {
               this.wlstEsu9400_ = builderForValue.build();
               this.onChanged();
            } else {
               this.wlstEsu9400Builder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder mergeWlstEsu9400(ProtocolEsu.Wlst_esu_9400 value) {
            if (this.wlstEsu9400Builder_ == null) {
               if (this.wlstEsu9400_ != null) {
                  // Usual protobuf merge: scalar fields set in value override, repeated fields are
                  // appended and nested messages merge recursively. buildPartial skips the
                  // required-field check, so an incomplete result is kept rather than rejected.
                  this.wlstEsu9400_ = ProtocolEsu.Wlst_esu_9400.newBuilder(this.wlstEsu9400_).mergeFrom(value).buildPartial();
               } else {
                  // With nothing stored yet, the given message is kept as it is instead of being
                  // merged into a fresh default.
                  this.wlstEsu9400_ = value;
               }

               this.onChanged();
            } else {
               // In builder mode the merge goes into the live nested builder, so a builder handed
               // out by getWlstEsu9400Builder sees the merged fields.
               this.wlstEsu9400Builder_.mergeFrom(value);
            }

            return this;
         }

         /**
          * In builder mode the field builder is dropped and the field goes back to plain mode. A
          * nested builder handed out earlier is detached, so later edits to it no longer reach
          * this message.
          */
         public ProtocolTml.WlstTerminal.Builder clearWlstEsu9400() {
            if (this.wlstEsu9400Builder_ == null) {
               this.wlstEsu9400_ = null;
               this.onChanged();
            } else {
               this.wlstEsu9400_ = null;
               this.wlstEsu9400Builder_ = null;
            }

            return this;
         }

         /**
          * Calling this alone makes hasWlstEsu9400 return true, even if nothing is ever written to
          * the returned builder. Presence is judged by whether the field builder exists, not by
          * its contents. Only clearWlstEsu9400 removes it again.
          */
         public ProtocolEsu.Wlst_esu_9400.Builder getWlstEsu9400Builder() {
            this.onChanged();
            return this.getWlstEsu9400FieldBuilder().getBuilder();
         }

         @Override
         public ProtocolEsu.Wlst_esu_9400OrBuilder getWlstEsu9400OrBuilder() {
            // Returns a read view without building a message. This is the live nested builder in
            // builder mode, otherwise the stored message or the default instance.
            return (ProtocolEsu.Wlst_esu_9400OrBuilder)(this.wlstEsu9400Builder_ != null
               ? this.wlstEsu9400Builder_.getMessageOrBuilder()
               : (this.wlstEsu9400_ == null ? ProtocolEsu.Wlst_esu_9400.getDefaultInstance() : this.wlstEsu9400_));
         }

         /**
          * Switches the field to builder mode on first use. The nested builder is seeded with the
          * current value, or the default instance when unset, and the plain slot is then nulled,
          * so the value never lives in both slots. Only clearWlstEsu9400 returns the field to
          * plain mode.
          */
         private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9400, ProtocolEsu.Wlst_esu_9400.Builder, ProtocolEsu.Wlst_esu_9400OrBuilder> getWlstEsu9400FieldBuilder() {
            if (this.wlstEsu9400Builder_ == null) {
               // getParentForChildren links the nested builder back to this one, so edits made
               // through it mark this builder as changed. isClean passes on whether that
               // notification is still owed.
               this.wlstEsu9400Builder_ = new SingleFieldBuilderV3<>(this.getWlstEsu9400(), this.getParentForChildren(), this.isClean());
               this.wlstEsu9400_ = null;
            }

            return this.wlstEsu9400Builder_;
         }

         /**
          * The 9000, 9100, 9900, 9D00 and A500 accessors below repeat the 9400 pattern with the
          * Wlst_esu_9000 type. A change to one usually belongs in all of them and in the 9400 set.
          */
         @Override
         public boolean hasWlstEsu9000() {
            return this.wlstEsu9000Builder_ != null || this.wlstEsu9000_ != null;
         }

         @Override
         public ProtocolEsu.Wlst_esu_9000 getWlstEsu9000() {
            return this.wlstEsu9000Builder_ == null
               ? (this.wlstEsu9000_ == null ? ProtocolEsu.Wlst_esu_9000.getDefaultInstance() : this.wlstEsu9000_)
               : this.wlstEsu9000Builder_.getMessage();
         }

         public ProtocolTml.WlstTerminal.Builder setWlstEsu9000(ProtocolEsu.Wlst_esu_9000 value) {
            if (this.wlstEsu9000Builder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.wlstEsu9000_ = value;
               this.onChanged();
            } else {
               this.wlstEsu9000Builder_.setMessage(value);
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder setWlstEsu9000(ProtocolEsu.Wlst_esu_9000.Builder builderForValue) {
            if (this.wlstEsu9000Builder_ == null) {
               this.wlstEsu9000_ = builderForValue.build();
               this.onChanged();
            } else {
               this.wlstEsu9000Builder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder mergeWlstEsu9000(ProtocolEsu.Wlst_esu_9000 value) {
            if (this.wlstEsu9000Builder_ == null) {
               if (this.wlstEsu9000_ != null) {
                  // Same merge rules as mergeWlstEsu9400. An incomplete result is kept because
                  // buildPartial does no required-field check.
                  this.wlstEsu9000_ = ProtocolEsu.Wlst_esu_9000.newBuilder(this.wlstEsu9000_).mergeFrom(value).buildPartial();
               } else {
                  this.wlstEsu9000_ = value;
               }

               this.onChanged();
            } else {
               this.wlstEsu9000Builder_.mergeFrom(value);
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder clearWlstEsu9000() {
            if (this.wlstEsu9000Builder_ == null) {
               this.wlstEsu9000_ = null;
               this.onChanged();
            } else {
               this.wlstEsu9000_ = null;
               this.wlstEsu9000Builder_ = null;
            }

            return this;
         }

         /**
          * As with the 9400 field, asking for this builder marks 9000 as present until
          * clearWlstEsu9000 is called.
          */
         public ProtocolEsu.Wlst_esu_9000.Builder getWlstEsu9000Builder() {
            this.onChanged();
            return this.getWlstEsu9000FieldBuilder().getBuilder();
         }

         @Override
         public ProtocolEsu.Wlst_esu_9000OrBuilder getWlstEsu9000OrBuilder() {
            return (ProtocolEsu.Wlst_esu_9000OrBuilder)(this.wlstEsu9000Builder_ != null
               ? this.wlstEsu9000Builder_.getMessageOrBuilder()
               : (this.wlstEsu9000_ == null ? ProtocolEsu.Wlst_esu_9000.getDefaultInstance() : this.wlstEsu9000_));
         }

         private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder> getWlstEsu9000FieldBuilder() {
            if (this.wlstEsu9000Builder_ == null) {
               // Seeds the nested builder with the current 9000 value and nulls the plain slot, so
               // reads go through the builder from here on.
               this.wlstEsu9000Builder_ = new SingleFieldBuilderV3<>(this.getWlstEsu9000(), this.getParentForChildren(), this.isClean());
               this.wlstEsu9000_ = null;
            }

            return this.wlstEsu9000Builder_;
         }

         @Override
         public boolean hasWlstEsu9100() {
            return this.wlstEsu9100Builder_ != null || this.wlstEsu9100_ != null;
         }

         @Override
         public ProtocolEsu.Wlst_esu_9000 getWlstEsu9100() {
            return this.wlstEsu9100Builder_ == null
               ? (this.wlstEsu9100_ == null ? ProtocolEsu.Wlst_esu_9000.getDefaultInstance() : this.wlstEsu9100_)
               : this.wlstEsu9100Builder_.getMessage();
         }

         public ProtocolTml.WlstTerminal.Builder setWlstEsu9100(ProtocolEsu.Wlst_esu_9000 value) {
            if (this.wlstEsu9100Builder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.wlstEsu9100_ = value;
               this.onChanged();
            } else {
               this.wlstEsu9100Builder_.setMessage(value);
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder setWlstEsu9100(ProtocolEsu.Wlst_esu_9000.Builder builderForValue) {
            if (this.wlstEsu9100Builder_ == null) {
               this.wlstEsu9100_ = builderForValue.build();
               this.onChanged();
            } else {
               this.wlstEsu9100Builder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder mergeWlstEsu9100(ProtocolEsu.Wlst_esu_9000 value) {
            if (this.wlstEsu9100Builder_ == null) {
               if (this.wlstEsu9100_ != null) {
                  this.wlstEsu9100_ = ProtocolEsu.Wlst_esu_9000.newBuilder(this.wlstEsu9100_).mergeFrom(value).buildPartial();
               } else {
                  this.wlstEsu9100_ = value;
               }

               this.onChanged();
            } else {
               this.wlstEsu9100Builder_.mergeFrom(value);
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder clearWlstEsu9100() {
            if (this.wlstEsu9100Builder_ == null) {
               this.wlstEsu9100_ = null;
               this.onChanged();
            } else {
               this.wlstEsu9100_ = null;
               this.wlstEsu9100Builder_ = null;
            }

            return this;
         }

         /**
          * As with the 9400 field, asking for this builder marks 9100 as present until
          * clearWlstEsu9100 is called.
          */
         public ProtocolEsu.Wlst_esu_9000.Builder getWlstEsu9100Builder() {
            this.onChanged();
            return this.getWlstEsu9100FieldBuilder().getBuilder();
         }

         @Override
         public ProtocolEsu.Wlst_esu_9000OrBuilder getWlstEsu9100OrBuilder() {
            return (ProtocolEsu.Wlst_esu_9000OrBuilder)(this.wlstEsu9100Builder_ != null
               ? this.wlstEsu9100Builder_.getMessageOrBuilder()
               : (this.wlstEsu9100_ == null ? ProtocolEsu.Wlst_esu_9000.getDefaultInstance() : this.wlstEsu9100_));
         }

         private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder> getWlstEsu9100FieldBuilder() {
            if (this.wlstEsu9100Builder_ == null) {
               this.wlstEsu9100Builder_ = new SingleFieldBuilderV3<>(this.getWlstEsu9100(), this.getParentForChildren(), this.isClean());
               this.wlstEsu9100_ = null;
            }

            return this.wlstEsu9100Builder_;
         }

         @Override
         public boolean hasWlstEsu9900() {
            return this.wlstEsu9900Builder_ != null || this.wlstEsu9900_ != null;
         }

         @Override
         public ProtocolEsu.Wlst_esu_9000 getWlstEsu9900() {
            return this.wlstEsu9900Builder_ == null
               ? (this.wlstEsu9900_ == null ? ProtocolEsu.Wlst_esu_9000.getDefaultInstance() : this.wlstEsu9900_)
               : this.wlstEsu9900Builder_.getMessage();
         }

         public ProtocolTml.WlstTerminal.Builder setWlstEsu9900(ProtocolEsu.Wlst_esu_9000 value) {
            if (this.wlstEsu9900Builder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.wlstEsu9900_ = value;
               this.onChanged();
            } else {
               this.wlstEsu9900Builder_.setMessage(value);
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder setWlstEsu9900(ProtocolEsu.Wlst_esu_9000.Builder builderForValue) {
            if (this.wlstEsu9900Builder_ == null) {
               this.wlstEsu9900_ = builderForValue.build();
               this.onChanged();
            } else {
               this.wlstEsu9900Builder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder mergeWlstEsu9900(ProtocolEsu.Wlst_esu_9000 value) {
            if (this.wlstEsu9900Builder_ == null) {
               if (this.wlstEsu9900_ != null) {
                  this.wlstEsu9900_ = ProtocolEsu.Wlst_esu_9000.newBuilder(this.wlstEsu9900_).mergeFrom(value).buildPartial();
               } else {
                  this.wlstEsu9900_ = value;
               }

               this.onChanged();
            } else {
               this.wlstEsu9900Builder_.mergeFrom(value);
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder clearWlstEsu9900() {
            if (this.wlstEsu9900Builder_ == null) {
               this.wlstEsu9900_ = null;
               this.onChanged();
            } else {
               this.wlstEsu9900_ = null;
               this.wlstEsu9900Builder_ = null;
            }

            return this;
         }

         /**
          * As with the 9400 field, asking for this builder marks 9900 as present until
          * clearWlstEsu9900 is called.
          */
         public ProtocolEsu.Wlst_esu_9000.Builder getWlstEsu9900Builder() {
            this.onChanged();
            return this.getWlstEsu9900FieldBuilder().getBuilder();
         }

         @Override
         public ProtocolEsu.Wlst_esu_9000OrBuilder getWlstEsu9900OrBuilder() {
            return (ProtocolEsu.Wlst_esu_9000OrBuilder)(this.wlstEsu9900Builder_ != null
               ? this.wlstEsu9900Builder_.getMessageOrBuilder()
               : (this.wlstEsu9900_ == null ? ProtocolEsu.Wlst_esu_9000.getDefaultInstance() : this.wlstEsu9900_));
         }

         private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder> getWlstEsu9900FieldBuilder() {
            if (this.wlstEsu9900Builder_ == null) {
               this.wlstEsu9900Builder_ = new SingleFieldBuilderV3<>(this.getWlstEsu9900(), this.getParentForChildren(), this.isClean());
               this.wlstEsu9900_ = null;
            }

            return this.wlstEsu9900Builder_;
         }

         @Override
         public boolean hasWlstEsu9D00() {
            return this.wlstEsu9D00Builder_ != null || this.wlstEsu9D00_ != null;
         }

         @Override
         public ProtocolEsu.Wlst_esu_9000 getWlstEsu9D00() {
            return this.wlstEsu9D00Builder_ == null
               ? (this.wlstEsu9D00_ == null ? ProtocolEsu.Wlst_esu_9000.getDefaultInstance() : this.wlstEsu9D00_)
               : this.wlstEsu9D00Builder_.getMessage();
         }

         public ProtocolTml.WlstTerminal.Builder setWlstEsu9D00(ProtocolEsu.Wlst_esu_9000 value) {
            if (this.wlstEsu9D00Builder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.wlstEsu9D00_ = value;
               this.onChanged();
            } else {
               this.wlstEsu9D00Builder_.setMessage(value);
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder setWlstEsu9D00(ProtocolEsu.Wlst_esu_9000.Builder builderForValue) {
            if (this.wlstEsu9D00Builder_ == null) {
               this.wlstEsu9D00_ = builderForValue.build();
               this.onChanged();
            } else {
               this.wlstEsu9D00Builder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder mergeWlstEsu9D00(ProtocolEsu.Wlst_esu_9000 value) {
            if (this.wlstEsu9D00Builder_ == null) {
               if (this.wlstEsu9D00_ != null) {
                  this.wlstEsu9D00_ = ProtocolEsu.Wlst_esu_9000.newBuilder(this.wlstEsu9D00_).mergeFrom(value).buildPartial();
               } else {
                  this.wlstEsu9D00_ = value;
               }

               this.onChanged();
            } else {
               this.wlstEsu9D00Builder_.mergeFrom(value);
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder clearWlstEsu9D00() {
            if (this.wlstEsu9D00Builder_ == null) {
               this.wlstEsu9D00_ = null;
               this.onChanged();
            } else {
               this.wlstEsu9D00_ = null;
               this.wlstEsu9D00Builder_ = null;
            }

            return this;
         }

         /**
          * As with the 9400 field, asking for this builder marks 9D00 as present until
          * clearWlstEsu9D00 is called.
          */
         public ProtocolEsu.Wlst_esu_9000.Builder getWlstEsu9D00Builder() {
            this.onChanged();
            return this.getWlstEsu9D00FieldBuilder().getBuilder();
         }

         @Override
         public ProtocolEsu.Wlst_esu_9000OrBuilder getWlstEsu9D00OrBuilder() {
            return (ProtocolEsu.Wlst_esu_9000OrBuilder)(this.wlstEsu9D00Builder_ != null
               ? this.wlstEsu9D00Builder_.getMessageOrBuilder()
               : (this.wlstEsu9D00_ == null ? ProtocolEsu.Wlst_esu_9000.getDefaultInstance() : this.wlstEsu9D00_));
         }

         private SingleFieldBuilderV3<ProtocolEsu.Wlst_esu_9000, ProtocolEsu.Wlst_esu_9000.Builder, ProtocolEsu.Wlst_esu_9000OrBuilder> getWlstEsu9D00FieldBuilder() {
            if (this.wlstEsu9D00Builder_ == null) {
               this.wlstEsu9D00Builder_ = new SingleFieldBuilderV3<>(this.getWlstEsu9D00(), this.getParentForChildren(), this.isClean());
               this.wlstEsu9D00_ = null;
            }

            return this.wlstEsu9D00Builder_;
         }

         @Override
         public boolean hasWlstEsuA500() {
            return this.wlstEsuA500Builder_ != null || this.wlstEsuA500_ != null;
         }

         @Override
         public ProtocolEsu.Wlst_esu_9000 getWlstEsuA500() {
            return this.wlstEsuA500Builder_ == null
               ? (this.wlstEsuA500_ == null ? ProtocolEsu.Wlst_esu_9000.getDefaultInstance() : this.wlstEsuA500_)
               : this.wlstEsuA500Builder_.getMessage();
         }

         public ProtocolTml.WlstTerminal.Builder setWlstEsuA500(ProtocolEsu.Wlst_esu_9000 value) {
            if (this.wlstEsuA500Builder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.wlstEsuA500_ = value;
               this.onChanged();
            } else {
               this.wlstEsuA500Builder_.setMessage(value);
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder setWlstEsuA500(ProtocolEsu.Wlst_esu_9000.Builder builderForValue) {
            if (this.wlstEsuA500Builder_ == null) {
               this.wlstEsuA500_ = builderForValue.build();
               this.onChanged();
            } else {
               this.wlstEsuA500Builder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder mergeWlstEsuA500(ProtocolEsu.Wlst_esu_9000 value) {
            if (this.wlstEsuA500Builder_ == null) {
               if (this.wlstEsuA500_ != null) {
                  this.wlstEsuA500_ = ProtocolEsu.Wlst_esu_9000.newBuilder(this.wlstEsuA500_).mergeFrom(value).buildPartial();
               } else {
                  this.wlstEsuA500_ = value;
               }

               this.onChanged();
            } else {
               this.wlstEsuA500Builder_.mergeFrom(value);
            }

            return this;
         }

         public ProtocolTml.WlstTerminal.Builder clearWlstEsuA500() {
            if (this.wlstEsuA500Builder_ == null) {
               this.wlstEsuA500_ = null;
               this.onChanged();
            } else {
               this.wlstEsuA500_ = null;
               this.wlstEsuA500Builder_ = null;
            }

            return this;
         }

         /**
          * As with the 9400 field, asking for this builder marks A500 as present until
          * clearWlstEsuA500 is called.
          */
         public ProtocolEsu.Wlst_esu_9000.Builder getWlstEsuA500Builder() {
            this.onChanged();
            return this.getWlstEsuA500FieldBuilder().getBuilder();
         }
      }
   }
}
