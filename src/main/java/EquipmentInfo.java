/*
 * Builds one equipment item's stats and a summary text at construction. The constructor has
 * loadData fill a nine-slot int array from the packed resource row for the item id and look up its
 * name, copies slots 1 to 8 into the bonus fields and drops the array. It then appends one clause
 * per positive bonus, followed by either the upgrade requirement or the max-level message. A
 * negative id skips loading, so every stat stays zero and the name stays empty.
 */
import java.io.DataInputStream;

public final class EquipmentInfo 
{
	private String name                = ""				; //Tên
	private int[] statData             = null			    ; //Thuộc tính trang bị cơ bản
	String displayName           = null				; //Tên trưng bày
	int level                    = 0					; //Cấp nhân vật cần để nâng cấp
	int attackBonus              = 0					; //Điểm tấn công
	int defenseBonus             = 0					; //Điểm phòng thủ
	int vitalityBonus            = 0					; //Điểm sinh lực
	int qiBonus                  = 0					; //Điểm chân khí
	int critBonus                = 0					; //Điểm bạo
	int dodgeBonus               = 0					; //Điểm né
	int upgradeCost              = 0					; //Chi phí nâng cấp
 	int itemId                   = 0					; //Trang bị ID loại
	String description           = ""					; //Mô tả sản phẩm

	
	EquipmentInfo(int itemId)
	{
		 statData=new int[9];
	     this.itemId = itemId;
	     if(itemId >= 0)
	     {
	     loadData("/zb_data", itemId);
	     }
	     displayName = name;
	     // Slot 0 of the decoded row is not copied into any field.
	     level = statData[1];
	     attackBonus = statData[2];
	     defenseBonus = statData[3];
	     vitalityBonus = statData[4];
	     qiBonus = statData[5];
	     critBonus = statData[6];
	     dodgeBonus = statData[7];
	     upgradeCost = statData[8];
	     statData = null;
	     description += "【"+displayName+"】Thuộc tính hiện tại：";
	     if(attackBonus > 0)
	     {
	    	 description += "Tấn công+" + attackBonus + "，";
	     }
	     if(defenseBonus > 0)
	     {
	    	 description += "Phòng thủ+" + defenseBonus + "，";
	     }
	     if(vitalityBonus > 0)
	     {
	    	 description += "Sinh lực+" + vitalityBonus + "，";
	     } 
	     if(qiBonus > 0)
	     {
	    	 description += "Chân khí+" + qiBonus + "，";
	     }
	     if(critBonus > 0)
	     {
	    	 description += "Bạo+" + critBonus + "，";
	     }
	     if(dodgeBonus > 0)
	     {
	    	 description += "Né+" + dodgeBonus + "，";
	     }
	     if(level < 100)
	     {
	    	 description += "Nâng cấp cần nhân vật đạt" + level + "cấp，tiêu hao" + upgradeCost + "Tiền";
	     }
	     else
	     {
	    	 description += "Đã đạt cấp cao nhất, không thể nâng cấp nữa.";
	     }
	}
	
	private void loadData(String url, int key)
	   {
	      try
	      {
	         byte[] headInfo = new byte[2];
	         int num = 0;
	         DataInputStream in = new DataInputStream(this.getClass().getResourceAsStream(url));
	         name =GraphicsUtil.readStringTable("zb_name", key);
	         in.readFully(headInfo);
	         // The first header byte is the row count and the second the number of values per row;
	         // each value takes two bytes, hence the shift.
	         byte[][] data = new byte[headInfo[0]][headInfo[1] << 1];
	         for(int i = 0; i < data.length; i++)
	         {
	            in.readFully(data[i]);
	         }
	         for(int i = 0; i < data[key].length; i++)
	         {
	            if(i % 2 == 0)
	            {
	            	// Each value is the first byte shifted left by 7 plus the second byte, e.g.
	            	// bytes 1 and 5 give 128 + 5 = 133; num advances only after the second byte.
	            	statData[num] = (data[key][i] << 7);
	            }
	            if(i % 2 == 1)
	            {
	               statData[num] += data[key][i];
	               ++num;
	            }
	         }
	         in.close();
	      }
	      catch(Exception e)
	      {
	         // Failures are only printed, and the constructor goes on with whatever statData
	         // holds, zeros where nothing was decoded.
	         e.printStackTrace();
	      }
	   }
}
