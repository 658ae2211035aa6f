package app.ui.messages;

import com.pelviza.salestracking.ui.model.Dealer;

import java.util.List;

/**
 * Message with a list of {@link Dealer}
 *
 */
public class DealersMessage {

    public List<Dealer> dealers;

  public DealersMessage(List<Dealer> dealers) {
    // Keeps the caller's list reference, so later changes to that list show through.
    this.dealers = dealers;
  }
}
