package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Holds the WlstTerminal message and its Builder, which manage six nested WLST RTU message
 * fields, with accessors, setters, mergers, clearers and lazily created field builders for each one.
 */
public final class ProtocolTml {
  /**
   * Each of the six nested fields is either null or a message value; the Builder below reads and
   * writes them one field at a time.
   */
  public static final class WlstTerminal extends
      GeneratedMessageV3 implements WlstTerminalOrBuilder {

    private ProtocolRtu.Wlst_rtu_b200 wlstRtu5800_;
    private ProtocolRtu.Wlst_rtu_b200 wlstRtuD900_;
    private ProtocolRtu.Wlst_rtu_b200 wlstRtuE900_;
    private ProtocolRtu.Wlst_rtu_b200 wlstRtu6800_;
    private ProtocolRtu.Wlst_rtu_e600 wlstRtuE600_;
    private ProtocolRtu.Wlst_rtu_e600 wlstRtu4600_;

  public static final class Builder extends
      GeneratedMessageV3.Builder<WlstTerminal.Builder> implements
      WlstTerminalOrBuilder {
    /**
     * Each field keeps two slots: a plain value and a lazily created field builder. Once the field
     * builder exists, it holds the value and the plain slot stays null, so every accessor checks
     * the builder first.
     */
    private SingleFieldBuilderV3<
            ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder> wlstRtu5800Builder_;


    /**
     * Null here means the field is unset, as long as no field builder exists for it.
     */
    private ProtocolRtu.Wlst_rtu_b200 wlstRtu5800_ = null;
    private SingleFieldBuilderV3<
            ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder> wlstRtuD900Builder_;

    private SingleFieldBuilderV3<
            ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder> wlstRtuE900Builder_;

    private ProtocolRtu.Wlst_rtu_b200 wlstRtuD900_ = null;
    private ProtocolRtu.Wlst_rtu_b200 wlstRtuE900_ = null;
    private SingleFieldBuilderV3<
            ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder> wlstRtu6800Builder_;
    private ProtocolRtu.Wlst_rtu_b200 wlstRtu6800_ = null;
    private SingleFieldBuilderV3<
            ProtocolRtu.Wlst_rtu_e600, ProtocolRtu.Wlst_rtu_e600.Builder, ProtocolRtu.Wlst_rtu_e600OrBuilder> wlstRtuE600Builder_;
    private SingleFieldBuilderV3<
            ProtocolRtu.Wlst_rtu_e600, ProtocolRtu.Wlst_rtu_e600.Builder, ProtocolRtu.Wlst_rtu_e600OrBuilder> wlstRtu4600Builder_;
    private ProtocolRtu.Wlst_rtu_e600 wlstRtuE600_ = null;
    private ProtocolRtu.Wlst_rtu_e600 wlstRtu4600_ = null;

      @Override
      public ProtocolRtu.Wlst_rtu_b200 getWlstRtu5800() {
        // Never returns null: an unset field reads as the default instance, so callers cannot tell
        // unset from default through this getter.
        return wlstRtu5800Builder_ == null ?
            wlstRtu5800_ == null ? ProtocolRtu.Wlst_rtu_b200.getDefaultInstance() : wlstRtu5800_ : wlstRtu5800Builder_.getMessage();
      }

      /**
       * Null is rejected directly only while no field builder exists; once one exists, the value
       * is handed to it.
       */
      public Builder setWlstRtu5800(ProtocolRtu.Wlst_rtu_b200 value) {
      if (wlstRtu5800Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        wlstRtu5800_ = value;
        onChanged();
      } else {
        wlstRtu5800Builder_.setMessage(value);
      }

      return this;
    }

      /**
       * The builder passed in is built immediately, so later edits to builderForValue do not reach
       * this field.
       */
      public Builder setWlstRtu5800(
          ProtocolRtu.Wlst_rtu_b200.Builder builderForValue) {
      if (wlstRtu5800Builder_ == null) {
        wlstRtu5800_ = builderForValue.build();
        onChanged();
      } else {
        wlstRtu5800Builder_.setMessage(builderForValue.build());
      }

      return this;
    }

      /**
       * Merge rather than replace: fields set in value overwrite or extend the current message,
       * and fields it leaves unset are kept.
       */
      public Builder mergeWlstRtu5800(ProtocolRtu.Wlst_rtu_b200 value) {
      if (wlstRtu5800Builder_ == null) {
        if (wlstRtu5800_ != null) {
          // buildPartial keeps the merge from failing when the combined message is not yet
          // complete; completeness is checked only when the outer message is built.
          wlstRtu5800_ =
            ProtocolRtu.Wlst_rtu_b200.newBuilder(wlstRtu5800_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored yet there is nothing to combine, so value becomes the field as it
          // is.
          wlstRtu5800_ = value;
        }
        onChanged();
      } else {
        // After the field builder exists, merging goes through it so that builders already handed
        // out stay in step.
        wlstRtu5800Builder_.mergeFrom(value);
      }

      return this;
    }

      /**
       * Afterwards the field reads as unset and its getter returns the default instance.
       */
      public Builder clearWlstRtu5800() {
      if (wlstRtu5800Builder_ == null) {
        wlstRtu5800_ = null;
        onChanged();
      } else {
        // Dropping the field builder detaches any builder previously returned by
        // getWlstRtu5800Builder; edits made to it later no longer reach this message.
        wlstRtu5800_ = null;
        wlstRtu5800Builder_ = null;
      }

      return this;
    }

      /**
       * Asking for the nested builder counts as a change: from here on the field is treated as
       * set, even if nothing is edited.
       */
      public ProtocolRtu.Wlst_rtu_b200.Builder getWlstRtu5800Builder() {
      
      onChanged();
      return getWlstRtu5800FieldBuilder().getBuilder();
    }

      /**
       * Gives a read-only view without building the nested message; it is live while a field
       * builder exists.
       */
      @Override
      public ProtocolRtu.Wlst_rtu_b200OrBuilder getWlstRtu5800OrBuilder() {
        return wlstRtu5800Builder_ != null ? wlstRtu5800Builder_.getMessageOrBuilder() : 
            wlstRtu5800_ == null ? ProtocolRtu.Wlst_rtu_b200.getDefaultInstance() : wlstRtu5800_;
      }

    // Creates the field builder on first use and hands the current value over to it.
    private SingleFieldBuilderV3<
        ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder> 
        getWlstRtu5800FieldBuilder() {
      // The builder starts from the current value, or the default instance when unset, and reports
      // changes to this Builder's parent.
      if (wlstRtu5800Builder_ == null) {
        wlstRtu5800Builder_ = new SingleFieldBuilderV3<>(
                getWlstRtu5800(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so the plain slot is cleared to keep a single
        // source of truth.
        wlstRtu5800_ = null;
      }
      return wlstRtu5800Builder_;
    }

      /**
       * Also true once a field builder exists, even when that builder still holds only default
       * content.
       */
      @Override
      public boolean hasWlstRtuD900() {
      return wlstRtuD900Builder_ != null || wlstRtuD900_ != null;
    }

      /**
       * Same lookup as getWlstRtu5800: the field builder first, then the plain value, then the
       * default instance.
       */
      @Override
      public ProtocolRtu.Wlst_rtu_b200 getWlstRtuD900() {
        return wlstRtuD900Builder_ == null ?
            wlstRtuD900_ == null ? ProtocolRtu.Wlst_rtu_b200.getDefaultInstance() : wlstRtuD900_ : wlstRtuD900Builder_.getMessage();
      }

      /**
       * Same null rule as setWlstRtu5800: the explicit check applies only while no field builder
       * exists.
       */
      public Builder setWlstRtuD900(ProtocolRtu.Wlst_rtu_b200 value) {
      if (wlstRtuD900Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        wlstRtuD900_ = value;
        onChanged();
      } else {
        wlstRtuD900Builder_.setMessage(value);
      }

      return this;
    }

      public Builder setWlstRtuD900(
          ProtocolRtu.Wlst_rtu_b200.Builder builderForValue) {
      if (wlstRtuD900Builder_ == null) {
        wlstRtuD900_ = builderForValue.build();
        onChanged();
      } else {
        wlstRtuD900Builder_.setMessage(builderForValue.build());
      }

      return this;
    }

      /**
       * Merges as mergeWlstRtu5800 does: combined when a value is present, stored as given when
       * absent.
       */
      public Builder mergeWlstRtuD900(ProtocolRtu.Wlst_rtu_b200 value) {
      if (wlstRtuD900Builder_ == null) {
        if (wlstRtuD900_ != null) {
          wlstRtuD900_ =
            ProtocolRtu.Wlst_rtu_b200.newBuilder(wlstRtuD900_).mergeFrom(value).buildPartial();
        } else {
          wlstRtuD900_ = value;
        }
        onChanged();
      } else {
        wlstRtuD900Builder_.mergeFrom(value);
      }

      return this;
    }

      /**
       * If a field builder exists, it is dropped without onChanged being called.
       */
      public Builder clearWlstRtuD900() {
      if (wlstRtuD900Builder_ == null) {
        wlstRtuD900_ = null;
        onChanged();
      } else {
        wlstRtuD900_ = null;
        wlstRtuD900Builder_ = null;
      }

      return this;
    }

      /**
       * The field is treated as set from this call onwards, as hasWlstRtuD900 reports.
       */
      public ProtocolRtu.Wlst_rtu_b200.Builder getWlstRtuD900Builder() {
      
      onChanged();
      return getWlstRtuD900FieldBuilder().getBuilder();
    }

      @Override
      public ProtocolRtu.Wlst_rtu_b200OrBuilder getWlstRtuD900OrBuilder() {
        return wlstRtuD900Builder_ != null ? wlstRtuD900Builder_.getMessageOrBuilder() : 
            wlstRtuD900_ == null ? ProtocolRtu.Wlst_rtu_b200.getDefaultInstance() : wlstRtuD900_;
      }

    /**
     * The plain value moves into the new field builder, and the plain slot is cleared afterwards.
     */
    private SingleFieldBuilderV3<
        ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder> 
        getWlstRtuD900FieldBuilder() {
      if (wlstRtuD900Builder_ == null) {
        wlstRtuD900Builder_ = new SingleFieldBuilderV3<>(
                getWlstRtuD900(),
                getParentForChildren(),
                isClean());
        wlstRtuD900_ = null;
      }
      return wlstRtuD900Builder_;
    }

      /**
       * True once a field builder exists, whatever it holds.
       */
      @Override
      public boolean hasWlstRtuE900() {
      return wlstRtuE900Builder_ != null || wlstRtuE900_ != null;
    }

      @Override
      public ProtocolRtu.Wlst_rtu_b200 getWlstRtuE900() {
        return wlstRtuE900Builder_ == null ?
            wlstRtuE900_ == null ? ProtocolRtu.Wlst_rtu_b200.getDefaultInstance() : wlstRtuE900_ : wlstRtuE900Builder_.getMessage();
      }

      public Builder setWlstRtuE900(ProtocolRtu.Wlst_rtu_b200 value) {
      if (wlstRtuE900Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        wlstRtuE900_ = value;
        onChanged();
      } else {
        wlstRtuE900Builder_.setMessage(value);
      }

      return this;
    }

      public Builder setWlstRtuE900(
          ProtocolRtu.Wlst_rtu_b200.Builder builderForValue) {
      if (wlstRtuE900Builder_ == null) {
        wlstRtuE900_ = builderForValue.build();
        onChanged();
      } else {
        wlstRtuE900Builder_.setMessage(builderForValue.build());
      }

      return this;
    }

      /**
       * Same merge rules as mergeWlstRtu5800.
       */
      public Builder mergeWlstRtuE900(ProtocolRtu.Wlst_rtu_b200 value) {
      if (wlstRtuE900Builder_ == null) {
        if (wlstRtuE900_ != null) {
          wlstRtuE900_ =
            ProtocolRtu.Wlst_rtu_b200.newBuilder(wlstRtuE900_).mergeFrom(value).buildPartial();
        } else {
          wlstRtuE900_ = value;
        }
        onChanged();
      } else {
        wlstRtuE900Builder_.mergeFrom(value);
      }

      return this;
    }

      public Builder clearWlstRtuE900() {
      if (wlstRtuE900Builder_ == null) {
        wlstRtuE900_ = null;
        onChanged();
      } else {
        wlstRtuE900_ = null;
        wlstRtuE900Builder_ = null;
      }

      return this;
    }

      /**
       * Marks the field as set even if the returned builder is never edited.
       */
      public ProtocolRtu.Wlst_rtu_b200.Builder getWlstRtuE900Builder() {
      
      onChanged();
      return getWlstRtuE900FieldBuilder().getBuilder();
    }

      @Override
      public ProtocolRtu.Wlst_rtu_b200OrBuilder getWlstRtuE900OrBuilder() {
        return wlstRtuE900Builder_ != null ? wlstRtuE900Builder_.getMessageOrBuilder() : 
            wlstRtuE900_ == null ? ProtocolRtu.Wlst_rtu_b200.getDefaultInstance() : wlstRtuE900_;
      }

    private SingleFieldBuilderV3<
        ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder> 
        getWlstRtuE900FieldBuilder() {
      if (wlstRtuE900Builder_ == null) {
        wlstRtuE900Builder_ = new SingleFieldBuilderV3<>(
                getWlstRtuE900(),
                getParentForChildren(),
                isClean());
        wlstRtuE900_ = null;
      }
      return wlstRtuE900Builder_;
    }

      /**
       * True once a field builder exists, whatever it holds.
       */
      @Override
      public boolean hasWlstRtu6800() {
      return wlstRtu6800Builder_ != null || wlstRtu6800_ != null;
    }

      @Override
      public ProtocolRtu.Wlst_rtu_b200 getWlstRtu6800() {
        return wlstRtu6800Builder_ == null ?
            (wlstRtu6800_ == null ? ProtocolRtu.Wlst_rtu_b200.getDefaultInstance() : wlstRtu6800_) : wlstRtu6800Builder_.getMessage();
      }

      public Builder setWlstRtu6800(ProtocolRtu.Wlst_rtu_b200 value) {
      if (wlstRtu6800Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        wlstRtu6800_ = value;
        onChanged();
      } else {
        wlstRtu6800Builder_.setMessage(value);
      }

      return this;
    }

      public Builder setWlstRtu6800(
          ProtocolRtu.Wlst_rtu_b200.Builder builderForValue) {
      if (wlstRtu6800Builder_ == null) {
        wlstRtu6800_ = builderForValue.build();
        onChanged();
      } else {
        wlstRtu6800Builder_.setMessage(builderForValue.build());
      }

      return this;
    }

      /**
       * Same merge rules as mergeWlstRtu5800.
       */
      public Builder mergeWlstRtu6800(ProtocolRtu.Wlst_rtu_b200 value) {
      if (wlstRtu6800Builder_ == null) {
        if (wlstRtu6800_ != null) {
          wlstRtu6800_ =
            ProtocolRtu.Wlst_rtu_b200.newBuilder(wlstRtu6800_).mergeFrom(value).buildPartial();
        } else {
          wlstRtu6800_ = value;
        }
        onChanged();
      } else {
        wlstRtu6800Builder_.mergeFrom(value);
      }

      return this;
    }

      public Builder clearWlstRtu6800() {
      if (wlstRtu6800Builder_ == null) {
        wlstRtu6800_ = null;
        onChanged();
      } else {
        wlstRtu6800_ = null;
        wlstRtu6800Builder_ = null;
      }

      return this;
    }

      /**
       * Marks the field as set even if the returned builder is never edited.
       */
      public ProtocolRtu.Wlst_rtu_b200.Builder getWlstRtu6800Builder() {
      
      onChanged();
      return getWlstRtu6800FieldBuilder().getBuilder();
    }

      @Override
      public ProtocolRtu.Wlst_rtu_b200OrBuilder getWlstRtu6800OrBuilder() {
        return wlstRtu6800Builder_ != null ? wlstRtu6800Builder_.getMessageOrBuilder() : 
            wlstRtu6800_ == null ? ProtocolRtu.Wlst_rtu_b200.getDefaultInstance() : wlstRtu6800_;
      }

    private SingleFieldBuilderV3<
        ProtocolRtu.Wlst_rtu_b200, ProtocolRtu.Wlst_rtu_b200.Builder, ProtocolRtu.Wlst_rtu_b200OrBuilder> 
        getWlstRtu6800FieldBuilder() {
      if (wlstRtu6800Builder_ == null) {
        wlstRtu6800Builder_ = new SingleFieldBuilderV3<>(
                getWlstRtu6800(),
                getParentForChildren(),
                isClean());
        wlstRtu6800_ = null;
      }
      return wlstRtu6800Builder_;
    }

      /**
       * This field and wlstRtu4600 hold Wlst_rtu_e600 messages, not Wlst_rtu_b200, but follow the
       * same two-slot rules.
       */
      @Override
      public boolean hasWlstRtuE600() {
      return wlstRtuE600Builder_ != null || wlstRtuE600_ != null;
    }

      @Override
      public ProtocolRtu.Wlst_rtu_e600 getWlstRtuE600() {
        return wlstRtuE600Builder_ == null ?
            wlstRtuE600_ == null ? ProtocolRtu.Wlst_rtu_e600.getDefaultInstance() : wlstRtuE600_ : wlstRtuE600Builder_.getMessage();
      }

      public Builder setWlstRtuE600(ProtocolRtu.Wlst_rtu_e600 value) {
      if (wlstRtuE600Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        wlstRtuE600_ = value;
        onChanged();
      } else {
        wlstRtuE600Builder_.setMessage(value);
      }

      return this;
    }

      public Builder setWlstRtuE600(
          ProtocolRtu.Wlst_rtu_e600.Builder builderForValue) {
      if (wlstRtuE600Builder_ == null) {
        wlstRtuE600_ = builderForValue.build();
        onChanged();
      } else {
        wlstRtuE600Builder_.setMessage(builderForValue.build());
      }

      return this;
    }

      /**
       * Same merge rules as mergeWlstRtu5800, applied to the Wlst_rtu_e600 type.
       */
      public Builder mergeWlstRtuE600(ProtocolRtu.Wlst_rtu_e600 value) {
      if (wlstRtuE600Builder_ == null) {
        if (wlstRtuE600_ != null) {
          wlstRtuE600_ =
            ProtocolRtu.Wlst_rtu_e600.newBuilder(wlstRtuE600_).mergeFrom(value).buildPartial();
        } else {
          wlstRtuE600_ = value;
        }
        onChanged();
      } else {
        wlstRtuE600Builder_.mergeFrom(value);
      }

      return this;
    }

      public Builder clearWlstRtuE600() {
      if (wlstRtuE600Builder_ == null) {
        wlstRtuE600_ = null;
        onChanged();
      } else {
        wlstRtuE600_ = null;
        wlstRtuE600Builder_ = null;
      }

      return this;
    }

      /**
       * Marks the field as set even if the returned builder is never edited.
       */
      public ProtocolRtu.Wlst_rtu_e600.Builder getWlstRtuE600Builder() {
      
      onChanged();
      return getWlstRtuE600FieldBuilder().getBuilder();
    }

      @Override
      public ProtocolRtu.Wlst_rtu_e600OrBuilder getWlstRtuE600OrBuilder() {
        return wlstRtuE600Builder_ != null ? wlstRtuE600Builder_.getMessageOrBuilder() : 
            wlstRtuE600_ == null ? ProtocolRtu.Wlst_rtu_e600.getDefaultInstance() : wlstRtuE600_;
      }

    private SingleFieldBuilderV3<
        ProtocolRtu.Wlst_rtu_e600, ProtocolRtu.Wlst_rtu_e600.Builder, ProtocolRtu.Wlst_rtu_e600OrBuilder> 
        getWlstRtuE600FieldBuilder() {
      if (wlstRtuE600Builder_ == null) {
        wlstRtuE600Builder_ = new SingleFieldBuilderV3<>(
                getWlstRtuE600(),
                getParentForChildren(),
                isClean());
        wlstRtuE600_ = null;
      }
      return wlstRtuE600Builder_;
    }

      /**
       * True once a field builder exists, whatever it holds.
       */
      @Override
      public boolean hasWlstRtu4600() {
      return wlstRtu4600Builder_ != null || wlstRtu4600_ != null;
    }

      @Override
      public ProtocolRtu.Wlst_rtu_e600 getWlstRtu4600() {
        return wlstRtu4600Builder_ == null ?
            wlstRtu4600_ == null ? ProtocolRtu.Wlst_rtu_e600.getDefaultInstance() : wlstRtu4600_ : wlstRtu4600Builder_.getMessage();
      }

      public Builder setWlstRtu4600(ProtocolRtu.Wlst_rtu_e600 value) {
      if (wlstRtu4600Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        wlstRtu4600_ = value;
        onChanged();
      } else {
        wlstRtu4600Builder_.setMessage(value);
      }

      return this;
    }

      public Builder setWlstRtu4600(
          ProtocolRtu.Wlst_rtu_e600.Builder builderForValue) {
      if (wlstRtu4600Builder_ == null) {
        wlstRtu4600_ = builderForValue.build();
        onChanged();
      } else {
        wlstRtu4600Builder_.setMessage(builderForValue.build());
      }

      return this;
    }

      /**
       * Same merge rules as mergeWlstRtu5800, applied to the Wlst_rtu_e600 type.
       */
      public Builder mergeWlstRtu4600(ProtocolRtu.Wlst_rtu_e600 value) {
      if (wlstRtu4600Builder_ == null) {
        if (wlstRtu4600_ != null) {
          wlstRtu4600_ =
            ProtocolRtu.Wlst_rtu_e600.newBuilder(wlstRtu4600_).mergeFrom(value).buildPartial();
        } else {
          wlstRtu4600_ = value;
        }
        onChanged();
      } else {
        wlstRtu4600Builder_.mergeFrom(value);
      }

      return this;
    }

      public Builder clearWlstRtu4600() {
      if (wlstRtu4600Builder_ == null) {
        wlstRtu4600_ = null;
        onChanged();
      } else {
        wlstRtu4600_ = null;
        wlstRtu4600Builder_ = null;
      }

      return this;
    }

      /**
       * Marks the field as set even if the returned builder is never edited.
       */
      public ProtocolRtu.Wlst_rtu_e600.Builder getWlstRtu4600Builder() {
      
      onChanged();
      return getWlstRtu4600FieldBuilder().getBuilder();
    }

      @Override
      public ProtocolRtu.Wlst_rtu_e600OrBuilder getWlstRtu4600OrBuilder() {
        return wlstRtu4600Builder_ != null ? wlstRtu4600Builder_.getMessageOrBuilder() : 
            wlstRtu4600_ == null ? ProtocolRtu.Wlst_rtu_e600.getDefaultInstance() : wlstRtu4600_;
      }

    private SingleFieldBuilderV3<
        ProtocolRtu.Wlst_rtu_e600, ProtocolRtu.Wlst_rtu_e600.Builder, ProtocolRtu.Wlst_rtu_e600OrBuilder> 
        getWlstRtu4600FieldBuilder() {
      if (wlstRtu4600Builder_ == null) {
        wlstRtu4600Builder_ = new SingleFieldBuilderV3<>(
                getWlstRtu4600(),
                getParentForChildren(),
                isClean());
        wlstRtu4600_ = null;
      }
      return wlstRtu4600Builder_;
    }
  }

  }
}
