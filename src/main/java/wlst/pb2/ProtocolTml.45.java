package wlst.pb2;

public final class ProtocolTml {

  /**
   * Carries up to six optional sub-messages from ProtocolSlu. Each has has and get accessors here
   * and set, merge and clear on the builder.
   */
  public static final class WlstTerminal extends
      com.google.protobuf.GeneratedMessageV3 implements
      WlstTerminalOrBuilder {

    /**
     * Mutable builder for WlstTerminal. Every sub-message field follows the same two-form storage
     * rule described at the field declarations.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        WlstTerminalOrBuilder {

      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_6e00, ProtocolSlu.Wlst_slu_6e00.Builder, ProtocolSlu.Wlst_slu_6e00OrBuilder> wlstSlu6E00Builder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_6f00, ProtocolSlu.Wlst_slu_6f00.Builder, ProtocolSlu.Wlst_slu_6f00OrBuilder> wlstSlu6F00Builder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_7c00, ProtocolSlu.Wlst_slu_7c00.Builder, ProtocolSlu.Wlst_slu_7c00OrBuilder> wlstSlu7C00Builder_;
      /**
       * Holds a Wlst_slu_6f00, the same type as wlstSlu6F00Builder_, but it backs the separate
       * Ef00 field.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_6f00, ProtocolSlu.Wlst_slu_6f00.Builder, ProtocolSlu.Wlst_slu_6f00OrBuilder> wlstSluEf00Builder_;
      /**
       * The Fc00 field is typed Wlst_slu_f400.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> wlstSluFc00Builder_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_fe00, ProtocolSlu.Wlst_slu_fe00.Builder, ProtocolSlu.Wlst_slu_fe00OrBuilder> wlstSluFe00Builder_;
      /**
       * Each sub-message is held in one of two forms: a plain immutable message here, or the
       * matching field builder above once a nested builder has been requested. Null in both means
       * unset.
       */
      private ProtocolSlu.Wlst_slu_fe00 wlstSluFe00_ = null;
      private ProtocolSlu.Wlst_slu_7c00 wlstSlu7C00_ = null;
      private ProtocolSlu.Wlst_slu_f400 wlstSluFc00_ = null;
      private ProtocolSlu.Wlst_slu_6f00 wlstSlu6F00_ = null;
      private ProtocolSlu.Wlst_slu_6f00 wlstSluEf00_ = null;
      private ProtocolSlu.Wlst_slu_6e00 wlstSlu6E00_ = null;

      @Override
      public boolean hasWlstSluFe00() {
        // The field counts as set if either form is present. A field builder counts even when it
        // holds only the default message.
        return wlstSluFe00Builder_ != null || wlstSluFe00_ != null;
      }
      @Override
      public ProtocolSlu.Wlst_slu_fe00 getWlstSluFe00() {
        if (wlstSluFe00Builder_ == null) {
          // Never returns null. An unset field reads as the default instance, so use
          // hasWlstSluFe00 to tell unset from empty.
          return wlstSluFe00_ == null ? ProtocolSlu.Wlst_slu_fe00.getDefaultInstance() : wlstSluFe00_;
        } else {
          return wlstSluFe00Builder_.getMessage();
        }
      }
      public Builder setWlstSluFe00(ProtocolSlu.Wlst_slu_fe00 value) {
        if (wlstSluFe00Builder_ == null) {
          // Null is rejected here only on the plain-field path. Once a field builder exists, null
          // checking is left to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSluFe00_ = value;
          onChanged();
        } else {
          wlstSluFe00Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstSluFe00(
          ProtocolSlu.Wlst_slu_fe00.Builder builderForValue) {
        if (wlstSluFe00Builder_ == null) {
          // build() takes a snapshot, so later edits to builderForValue do not reach this field.
          // It also throws if required fields of the nested message are unset.
          wlstSluFe00_ = builderForValue.build();
          onChanged();
        } else {
          wlstSluFe00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstSluFe00(ProtocolSlu.Wlst_slu_fe00 value) {
        if (wlstSluFe00Builder_ == null) {
          if (wlstSluFe00_ != null) {
            // Merging into an existing value copies it into a new builder first. buildPartial is
            // used so a result with unset required fields does not throw here.
            wlstSluFe00_ =
              ProtocolSlu.Wlst_slu_fe00.newBuilder(wlstSluFe00_).mergeFrom(value).buildPartial();
          } else {
            // With nothing stored yet, the incoming message is kept as is rather than merged into
            // a default.
            wlstSluFe00_ = value;
          }
          onChanged();
        } else {
          wlstSluFe00Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstSluFe00() {
        if (wlstSluFe00Builder_ == null) {
          wlstSluFe00_ = null;
          onChanged();
        } else {
          // When a field builder exists, both references are dropped so hasWlstSluFe00 becomes
          // false. This branch does not call onChanged.
          wlstSluFe00_ = null;
          wlstSluFe00Builder_ = null;
        }

        return this;
      }
      public ProtocolSlu.Wlst_slu_fe00.Builder getWlstSluFe00Builder() {

        // Called before the nested builder is handed out, because the caller may edit it later.
        // From here on hasWlstSluFe00 reports true even if nothing is edited, since the field
        // builder stays non-null until the field is cleared.
        onChanged();
        return getWlstSluFe00FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolSlu.Wlst_slu_fe00OrBuilder getWlstSluFe00OrBuilder() {
        // When a field builder exists this returns its live view, which changes as the nested
        // builder is edited. getWlstSluFe00 returns a built message instead.
        if (wlstSluFe00Builder_ != null) {
          return wlstSluFe00Builder_.getMessageOrBuilder();
        } else {
          return wlstSluFe00_ == null ?
              ProtocolSlu.Wlst_slu_fe00.getDefaultInstance() : wlstSluFe00_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_fe00, ProtocolSlu.Wlst_slu_fe00.Builder, ProtocolSlu.Wlst_slu_fe00OrBuilder> 
          getWlstSluFe00FieldBuilder() {
        if (wlstSluFe00Builder_ == null) {
          // Created lazily from the current value, or from the default instance when the field is
          // unset. Passing the parent hook lets edits made through the nested builder mark this
          // builder as changed.
          wlstSluFe00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolSlu.Wlst_slu_fe00, ProtocolSlu.Wlst_slu_fe00.Builder, ProtocolSlu.Wlst_slu_fe00OrBuilder>(
                  getWlstSluFe00(),
                  getParentForChildren(),
                  isClean());
          // Once the field builder owns the value, the plain reference is dropped so the two forms
          // never both hold it. Every reader checks the builder first and falls back to the plain
          // field.
          wlstSluFe00_ = null;
        }
        return wlstSluFe00Builder_;
      }

      @Override
      public boolean hasWlstSlu7C00() {
        return wlstSlu7C00Builder_ != null || wlstSlu7C00_ != null;
      }
      @Override
      public ProtocolSlu.Wlst_slu_7c00 getWlstSlu7C00() {
        if (wlstSlu7C00Builder_ == null) {
          return wlstSlu7C00_ == null ? ProtocolSlu.Wlst_slu_7c00.getDefaultInstance() : wlstSlu7C00_;
        } else {
          return wlstSlu7C00Builder_.getMessage();
        }
      }
      public Builder setWlstSlu7C00(ProtocolSlu.Wlst_slu_7c00 value) {
        if (wlstSlu7C00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSlu7C00_ = value;
          onChanged();
        } else {
          wlstSlu7C00Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstSlu7C00(
          ProtocolSlu.Wlst_slu_7c00.Builder builderForValue) {
        if (wlstSlu7C00Builder_ == null) {
          wlstSlu7C00_ = builderForValue.build();
          onChanged();
        } else {
          wlstSlu7C00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstSlu7C00(ProtocolSlu.Wlst_slu_7c00 value) {
        if (wlstSlu7C00Builder_ == null) {
          if (wlstSlu7C00_ != null) {
            // Copies the stored value into a new builder and merges into it. buildPartial avoids
            // throwing on unset required fields.
            wlstSlu7C00_ =
              ProtocolSlu.Wlst_slu_7c00.newBuilder(wlstSlu7C00_).mergeFrom(value).buildPartial();
          } else {
            wlstSlu7C00_ = value;
          }
          onChanged();
        } else {
          wlstSlu7C00Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstSlu7C00() {
        if (wlstSlu7C00Builder_ == null) {
          wlstSlu7C00_ = null;
          onChanged();
        } else {
          wlstSlu7C00_ = null;
          wlstSlu7C00Builder_ = null;
        }

        return this;
      }
      public ProtocolSlu.Wlst_slu_7c00.Builder getWlstSlu7C00Builder() {

        // Like getWlstSluFe00Builder, this marks the builder changed and keeps the 7C00 field in
        // field-builder form until it is cleared.
        onChanged();
        return getWlstSlu7C00FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolSlu.Wlst_slu_7c00OrBuilder getWlstSlu7C00OrBuilder() {
        if (wlstSlu7C00Builder_ != null) {
          return wlstSlu7C00Builder_.getMessageOrBuilder();
        } else {
          return wlstSlu7C00_ == null ?
              ProtocolSlu.Wlst_slu_7c00.getDefaultInstance() : wlstSlu7C00_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_7c00, ProtocolSlu.Wlst_slu_7c00.Builder, ProtocolSlu.Wlst_slu_7c00OrBuilder> 
          getWlstSlu7C00FieldBuilder() {
        if (wlstSlu7C00Builder_ == null) {
          wlstSlu7C00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolSlu.Wlst_slu_7c00, ProtocolSlu.Wlst_slu_7c00.Builder, ProtocolSlu.Wlst_slu_7c00OrBuilder>(
                  getWlstSlu7C00(),
                  getParentForChildren(),
                  isClean());
          // Drops the plain reference once the field builder owns the value, as for Fe00.
          wlstSlu7C00_ = null;
        }
        return wlstSlu7C00Builder_;
      }

      @Override
      public boolean hasWlstSluFc00() {
        return wlstSluFc00Builder_ != null || wlstSluFc00_ != null;
      }
      /**
       * Returns a Wlst_slu_f400 although the accessor is named Fc00.
       */
      @Override
      public ProtocolSlu.Wlst_slu_f400 getWlstSluFc00() {
        if (wlstSluFc00Builder_ == null) {
          return wlstSluFc00_ == null ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : wlstSluFc00_;
        } else {
          return wlstSluFc00Builder_.getMessage();
        }
      }
      public Builder setWlstSluFc00(ProtocolSlu.Wlst_slu_f400 value) {
        if (wlstSluFc00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSluFc00_ = value;
          onChanged();
        } else {
          wlstSluFc00Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstSluFc00(
          ProtocolSlu.Wlst_slu_f400.Builder builderForValue) {
        if (wlstSluFc00Builder_ == null) {
          wlstSluFc00_ = builderForValue.build();
          onChanged();
        } else {
          wlstSluFc00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstSluFc00(ProtocolSlu.Wlst_slu_f400 value) {
        if (wlstSluFc00Builder_ == null) {
          if (wlstSluFc00_ != null) {
            wlstSluFc00_ =
              ProtocolSlu.Wlst_slu_f400.newBuilder(wlstSluFc00_).mergeFrom(value).buildPartial();
          } else {
            wlstSluFc00_ = value;
          }
          onChanged();
        } else {
          wlstSluFc00Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstSluFc00() {
        if (wlstSluFc00Builder_ == null) {
          wlstSluFc00_ = null;
          onChanged();
        } else {
          wlstSluFc00_ = null;
          wlstSluFc00Builder_ = null;
        }

        return this;
      }
      public ProtocolSlu.Wlst_slu_f400.Builder getWlstSluFc00Builder() {

        onChanged();
        return getWlstSluFc00FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolSlu.Wlst_slu_f400OrBuilder getWlstSluFc00OrBuilder() {
        if (wlstSluFc00Builder_ != null) {
          return wlstSluFc00Builder_.getMessageOrBuilder();
        } else {
          return wlstSluFc00_ == null ?
              ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : wlstSluFc00_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> 
          getWlstSluFc00FieldBuilder() {
        if (wlstSluFc00Builder_ == null) {
          wlstSluFc00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder>(
                  getWlstSluFc00(),
                  getParentForChildren(),
                  isClean());
          // Drops the plain reference once the field builder owns the value, as for Fe00.
          wlstSluFc00_ = null;
        }
        return wlstSluFc00Builder_;
      }

      @Override
      public boolean hasWlstSlu6F00() {
        return wlstSlu6F00Builder_ != null || wlstSlu6F00_ != null;
      }
      @Override
      public ProtocolSlu.Wlst_slu_6f00 getWlstSlu6F00() {
        if (wlstSlu6F00Builder_ == null) {
          return wlstSlu6F00_ == null ? ProtocolSlu.Wlst_slu_6f00.getDefaultInstance() : wlstSlu6F00_;
        } else {
          return wlstSlu6F00Builder_.getMessage();
        }
      }
      public Builder setWlstSlu6F00(ProtocolSlu.Wlst_slu_6f00 value) {
        if (wlstSlu6F00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSlu6F00_ = value;
          onChanged();
        } else {
          wlstSlu6F00Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstSlu6F00(
          ProtocolSlu.Wlst_slu_6f00.Builder builderForValue) {
        if (wlstSlu6F00Builder_ == null) {
          wlstSlu6F00_ = builderForValue.build();
          onChanged();
        } else {
          wlstSlu6F00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstSlu6F00(ProtocolSlu.Wlst_slu_6f00 value) {
        if (wlstSlu6F00Builder_ == null) {
          if (wlstSlu6F00_ != null) {
            wlstSlu6F00_ =
              ProtocolSlu.Wlst_slu_6f00.newBuilder(wlstSlu6F00_).mergeFrom(value).buildPartial();
          } else {
            wlstSlu6F00_ = value;
          }
          onChanged();
        } else {
          wlstSlu6F00Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstSlu6F00() {
        if (wlstSlu6F00Builder_ == null) {
          wlstSlu6F00_ = null;
          onChanged();
        } else {
          wlstSlu6F00_ = null;
          wlstSlu6F00Builder_ = null;
        }

        return this;
      }
      public ProtocolSlu.Wlst_slu_6f00.Builder getWlstSlu6F00Builder() {

        onChanged();
        return getWlstSlu6F00FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolSlu.Wlst_slu_6f00OrBuilder getWlstSlu6F00OrBuilder() {
        if (wlstSlu6F00Builder_ != null) {
          return wlstSlu6F00Builder_.getMessageOrBuilder();
        } else {
          return wlstSlu6F00_ == null ?
              ProtocolSlu.Wlst_slu_6f00.getDefaultInstance() : wlstSlu6F00_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_6f00, ProtocolSlu.Wlst_slu_6f00.Builder, ProtocolSlu.Wlst_slu_6f00OrBuilder> 
          getWlstSlu6F00FieldBuilder() {
        if (wlstSlu6F00Builder_ == null) {
          wlstSlu6F00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolSlu.Wlst_slu_6f00, ProtocolSlu.Wlst_slu_6f00.Builder, ProtocolSlu.Wlst_slu_6f00OrBuilder>(
                  getWlstSlu6F00(),
                  getParentForChildren(),
                  isClean());
          // Drops the plain reference once the field builder owns the value, as for Fe00.
          wlstSlu6F00_ = null;
        }
        return wlstSlu6F00Builder_;
      }

      @Override
      public boolean hasWlstSluEf00() {
        return wlstSluEf00Builder_ != null || wlstSluEf00_ != null;
      }
      /**
       * Returns a Wlst_slu_6f00. Ef00 and 6F00 share this type but are stored and cleared
       * independently.
       */
      @Override
      public ProtocolSlu.Wlst_slu_6f00 getWlstSluEf00() {
        if (wlstSluEf00Builder_ == null) {
          return wlstSluEf00_ == null ? ProtocolSlu.Wlst_slu_6f00.getDefaultInstance() : wlstSluEf00_;
        } else {
          return wlstSluEf00Builder_.getMessage();
        }
      }
      public Builder setWlstSluEf00(ProtocolSlu.Wlst_slu_6f00 value) {
        if (wlstSluEf00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSluEf00_ = value;
          onChanged();
        } else {
          wlstSluEf00Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstSluEf00(
          ProtocolSlu.Wlst_slu_6f00.Builder builderForValue) {
        if (wlstSluEf00Builder_ == null) {
          wlstSluEf00_ = builderForValue.build();
          onChanged();
        } else {
          wlstSluEf00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstSluEf00(ProtocolSlu.Wlst_slu_6f00 value) {
        if (wlstSluEf00Builder_ == null) {
          if (wlstSluEf00_ != null) {
            wlstSluEf00_ =
              ProtocolSlu.Wlst_slu_6f00.newBuilder(wlstSluEf00_).mergeFrom(value).buildPartial();
          } else {
            wlstSluEf00_ = value;
          }
          onChanged();
        } else {
          wlstSluEf00Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstSluEf00() {
        if (wlstSluEf00Builder_ == null) {
          wlstSluEf00_ = null;
          onChanged();
        } else {
          wlstSluEf00_ = null;
          wlstSluEf00Builder_ = null;
        }

        return this;
      }
      public ProtocolSlu.Wlst_slu_6f00.Builder getWlstSluEf00Builder() {

        onChanged();
        return getWlstSluEf00FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolSlu.Wlst_slu_6f00OrBuilder getWlstSluEf00OrBuilder() {
        if (wlstSluEf00Builder_ != null) {
          return wlstSluEf00Builder_.getMessageOrBuilder();
        } else {
          return wlstSluEf00_ == null ?
              ProtocolSlu.Wlst_slu_6f00.getDefaultInstance() : wlstSluEf00_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_6f00, ProtocolSlu.Wlst_slu_6f00.Builder, ProtocolSlu.Wlst_slu_6f00OrBuilder> 
          getWlstSluEf00FieldBuilder() {
        if (wlstSluEf00Builder_ == null) {
          wlstSluEf00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolSlu.Wlst_slu_6f00, ProtocolSlu.Wlst_slu_6f00.Builder, ProtocolSlu.Wlst_slu_6f00OrBuilder>(
                  getWlstSluEf00(),
                  getParentForChildren(),
                  isClean());
          // Drops the plain reference once the field builder owns the value, as for Fe00.
          wlstSluEf00_ = null;
        }
        return wlstSluEf00Builder_;
      }

      @Override
      public boolean hasWlstSlu6E00() {
        return wlstSlu6E00Builder_ != null || wlstSlu6E00_ != null;
      }
      @Override
      public ProtocolSlu.Wlst_slu_6e00 getWlstSlu6E00() {
        if (wlstSlu6E00Builder_ == null) {
          return wlstSlu6E00_ == null ? ProtocolSlu.Wlst_slu_6e00.getDefaultInstance() : wlstSlu6E00_;
        } else {
          return wlstSlu6E00Builder_.getMessage();
        }
      }
      public Builder setWlstSlu6E00(ProtocolSlu.Wlst_slu_6e00 value) {
        if (wlstSlu6E00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSlu6E00_ = value;
          onChanged();
        } else {
          wlstSlu6E00Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstSlu6E00(
          ProtocolSlu.Wlst_slu_6e00.Builder builderForValue) {
        if (wlstSlu6E00Builder_ == null) {
          wlstSlu6E00_ = builderForValue.build();
          onChanged();
        } else {
          wlstSlu6E00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstSlu6E00(ProtocolSlu.Wlst_slu_6e00 value) {
        if (wlstSlu6E00Builder_ == null) {
          if (wlstSlu6E00_ != null) {
            wlstSlu6E00_ =
              ProtocolSlu.Wlst_slu_6e00.newBuilder(wlstSlu6E00_).mergeFrom(value).buildPartial();
          } else {
            wlstSlu6E00_ = value;
          }
          onChanged();
        } else {
          wlstSlu6E00Builder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * Clearing drops both forms, so hasWlstSlu6E00 reports false afterwards.
       */
      public Builder clearWlstSlu6E00() {
        if (wlstSlu6E00Builder_ == null) {
          wlstSlu6E00_ = null;
          onChanged();
        } else {
          wlstSlu6E00_ = null;
          wlstSlu6E00Builder_ = null;
        }

        return this;
      }
      public ProtocolSlu.Wlst_slu_6e00.Builder getWlstSlu6E00Builder() {

        // Marks the builder changed before handing out a nested builder the caller may edit.
        onChanged();
        return getWlstSlu6E00FieldBuilder().getBuilder();
      }
      @Override
      public ProtocolSlu.Wlst_slu_6e00OrBuilder getWlstSlu6E00OrBuilder() {
        if (wlstSlu6E00Builder_ != null) {
          return wlstSlu6E00Builder_.getMessageOrBuilder();
        } else {
          return wlstSlu6E00_ == null ?
              ProtocolSlu.Wlst_slu_6e00.getDefaultInstance() : wlstSlu6E00_;
        }
      }
    }

    /**
     * The built message keeps its own references to the six sub-messages, apart from any builder
     * state.
     */
    private ProtocolSlu.Wlst_slu_fe00 wlstSluFe00_;
    private ProtocolSlu.Wlst_slu_7c00 wlstSlu7C00_;
    private ProtocolSlu.Wlst_slu_f400 wlstSluFc00_;
    private ProtocolSlu.Wlst_slu_6f00 wlstSlu6F00_;
    private ProtocolSlu.Wlst_slu_6f00 wlstSluEf00_;
    private ProtocolSlu.Wlst_slu_6e00 wlstSlu6E00_;
  }
}
